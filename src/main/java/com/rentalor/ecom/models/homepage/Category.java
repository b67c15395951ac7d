/*
 * A bindable category whose string fields default to empty, so none is null until a setter passes
 * null. The setters never call notifyPropertyChanged, so a bound view sees a change only on a full
 * rebind.
 */
package com.rentalor.ecom.models.homepage;

import androidx.databinding.BaseObservable;

/** A category that the customer can pick. */
public class Category extends BaseObservable {
  private String id = "";
  private String name = "";
  private String thumbnail = "";
  private boolean selected;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public boolean isSelected() {
    return selected;
  }

  public boolean getSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}
