/*
 * Combines the app's two binding mappers, so data binding asks AppDataBinderMapper first and then
 * SellerDataBinderMapper.
 */
package androidx.databinding;

/** The app's data-binding mapper, which DataBindingUtil creates by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.databinding.AppDataBinderMapper());
    addMapper(new app.databinding.SellerDataBinderMapper());
  }
}
