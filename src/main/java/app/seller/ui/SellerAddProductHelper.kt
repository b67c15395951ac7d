/*
 * Runs the add/edit-product form on behalf of SellerAddProductActivity. It puts the image picker
 * behind permission checks, shows date pickers for the special-price range, opens the collection
 * fragment and submits the form through MpApiDetails.saveProduct. saveProduct validates, turns
 * loading on and runs the request on the IO scheduler. Results come back on the main thread, where
 * onNext updates the activity and errors go to handleError. All shared state lives on the
 * activity: binding, productId, responseData, mToast, mCustomDialog and pendingImageUri. A
 * response dialog is never shown while mCustomDialog is already showing.
 */
package app.seller.ui

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.rentalor.ecom.network.ResponseSubscriber
import com.rentalor.ecom.network.RetrofitProvider
import com.rentalor.ecom.helpers.ErrorMessages
import com.rentalor.ecom.helpers.AppUtils
import app.utils.CustomerListHelpers.CollectionUtils
import app.media.ImagePicker
import app.seller.fragments.CollectionFragment
import com.rentalor.ecommp.activities.SellerAddProductActivity
import com.rentalor.ecommp.minimart.R
import com.rentalor.ecommp.models.seller.AddProductData
import com.rentalor.ecommp.models.seller.SaveProductResponseData
import com.rentalor.ecommp.network.MpApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SellerAddProductHelper(val activity: SellerAddProductActivity) {
	var imageUri: Uri? = null
	
	/**
	 * Opens the picker only when read storage, write storage and camera are all granted. If any
	 * one is missing, all three are requested together under code 1004, which the activity's
	 * permission-result callback has to match. Runtime requests exist only from API 23, because
	 * older versions grant permissions at install time.
	 */
	fun requestStoragePermissions() {
		// Reset on every call, before the permission check, whether or not the picker ends up
		// shown.
		activity.pendingImageUri = null
		if (ContextCompat.checkSelfPermission(
				activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
			ContextCompat.checkSelfPermission(
				activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
			ContextCompat.checkSelfPermission(
				activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
		) {
			ImagePicker.showPicker(activity)
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				activity.requestPermissions(
					arrayOf(
						Manifest.permission.READ_EXTERNAL_STORAGE,
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.CAMERA
					), 1004
				)
			}
		}
	}
	
	/**
	 * The view must be an EditText, because the set-date callback casts it. The dialog starts on
	 * today's date from a fresh Calendar, and the picked date is written back as yyyy-MM-dd.
	 */
	fun showDatePicker(e: View) {
		val d = Calendar.getInstance()
		val onDateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
			d.set(Calendar.YEAR, year)
			// DatePicker months are zero-based like Calendar.MONTH, so month 0 is formatted as 01.
			d.set(Calendar.MONTH, month)
			d.set(Calendar.DATE, day)
			val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
			(e as EditText).setText(format.format(d.time))
			// A new start date clears the end date, because the end date's lower bound depends on
			// the start.
			if (e.id == R.id.special_price_from_et) {
				activity.binding.specialPriceToEt.setText("")
			}
		}
		
		val dialog = DatePickerDialog(activity, R.style.AlertDialogTheme, onDateListener, d[Calendar.YEAR], d[Calendar.MONTH],
			d[Calendar.DATE])
		// Passing the dialog itself as the listener keeps DatePickerDialog's own handling:
		// positive reports the date to onDateListener and negative cancels. Only the labels
		// change.
		dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, activity.getString(R.string.ok), dialog)
		dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, activity.getString(R.string.cancel), dialog)
		// Opening the start picker enables and clears the end field at once, even if the user then
		// cancels.
		if (e.id == R.id.special_price_from_et) {
			activity.binding.specialPriceToEt.isEnabled = true
			activity.binding.specialPriceToEt.setText("")
		} else {
			if (e.id == R.id.special_price_to_et) {
				// The end date may not be earlier than the chosen start date
				var minTime: Long = 0
				try {
					val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
					val date = format.parse(activity.binding.specialPriceFromEt.text.toString()) as Date
					minTime = date.time
				} catch (e1: ParseException) {
					e1.printStackTrace()
				}
				
				dialog.datePicker.minDate = minTime
			}
		}
		dialog.show()
	}
	
	/**
	 * Nothing happens past a failed isFormValidated. A null argument throws at the !!, and
	 * activity.responseData must already be loaded for its images data.
	 */
	fun saveProduct(addProductRequestData: AddProductData?) {
		val isValidated = addProductRequestData!!.isFormValidated(activity)
		if (isValidated) {
			addProductRequestData.setStatus(if (activity.binding.statusEnabledRb.isChecked) 1 else 2)
			CollectionUtils.hideKeyboard(activity.window.decorView)
			activity.binding.setLoading(true)
			// Read on every call, so once onNext stores the returned ID, the next save sends that
			// ID.
			val productId: String? = activity.productId
			val imagesData = activity.responseData!!.getImagesData()
			// Weight goes out as "0" when the product has no weight, and the downloadable flag is
			// "1" or null. subscribeOn moves the request to IO wherever it sits in the chain, and
			// observeOn delivers the callbacks on the main thread, where views are touched.
			val objectObservable = RetrofitProvider.instance.retrofit()!!.create(MpApiDetails::class.java)
				.saveProduct(
					AppUtils.getCustomerId(activity),
					AppUtils.getToken(activity),
					productId,
					addProductRequestData.getType(),
					addProductRequestData.getStatus(),
					addProductRequestData.getFeaturedProduct(),
					addProductRequestData.getAttributeSetId(),
					addProductRequestData.getWebsiteJSONArray(),
					addProductRequestData.getCategoryIdsJSONArray(),
					addProductRequestData.getName(),
					addProductRequestData.getDescription(),
					addProductRequestData.getShortDescription(),
					addProductRequestData.getSku(),
					addProductRequestData.getPrice(),
					addProductRequestData.getSpecialPrice(),
					addProductRequestData.getSpecialFromDateForRequest(),
					addProductRequestData.getSpecialToDateForRequest(),
					addProductRequestData.getQty(),
					if (addProductRequestData.isIsInStock()) 1 else 0,
					addProductRequestData.getVisibility(),
					addProductRequestData.getTaxClassId(),
					if (addProductRequestData.getProductHasWeight()) 1 else 0,
					if (addProductRequestData.getProductHasWeight()) addProductRequestData.getWeight() else "0",
					addProductRequestData.getMetaTitle(),
					addProductRequestData.getMetaKeyword(),
					addProductRequestData.getMetaDescription(),
					addProductRequestData.getMpProductCartLimit(),
					addProductRequestData.getMediaGalleryJSONArray(),
					addProductRequestData.getCrossSellJSONArray(),
					addProductRequestData.getUpsellJSONArray(),
					addProductRequestData.getRelatedJSONArray(),
					if (addProductRequestData.isDownloadableProduct()) "1" else null,
					addProductRequestData.getLinksTitle(),
					addProductRequestData.getPurchasedSeparately(),
					addProductRequestData.getLinksJsonData(),
					addProductRequestData.getSamplesTitle(),
					addProductRequestData.getSamplesJsonData(),
					addProductRequestData.getDeleteImageId(),
					imagesData
				)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
			objectObservable.subscribe(object : ResponseSubscriber<SaveProductResponseData>(activity, true) {
				override fun onError(e: Throwable) {
					// Base handling runs first, then handleError clears loading and may offer a
					// retry.
					super.onError(e)
					handleError(this@SellerAddProductHelper, e)
				}
				
				override fun onNext(responseData: SaveProductResponseData) {
					super.onNext(responseData)
					activity.binding.setLoading(false)
					val success = responseData.success
					if (success) {
						// Only a launch with a productId extra gets RESULT_OK, with an empty
						// Intent.
						if (activity.intent.hasExtra("productId")) {
							activity.setResult(Activity.RESULT_OK, Intent())
						}
						val message: CharSequence = responseData.message
						if (message.isNotEmpty()) {
							// An earlier toast is cancelled so the new one replaces it. An empty
							// message shows no toast.
							activity.mToast?.cancel()
							activity.mToast = Toast.makeText(activity, message, Toast.LENGTH_LONG)
							activity.mToast!!.show()
						}
						// Stores the returned ID, clears the binding error and retitles the screen
						// with the edit-product string before calling the activity's
						// onProductSaved.
						activity.productId = responseData.getProductId()
						activity.binding.error = null
						activity.supportActionBar?.title = activity.getString(R.string.edit_product)
						activity.onProductSaved()
					} else {
						val title: String? = activity.getString(R.string.error)
						val message: String? = responseData.message
						val positiveText: String? = activity.getString(R.string.ok)
						if (title != null && message != null) {
							// Drops this failure instead of stacking a second dialog on one that
							// is already showing.
							if (activity.mCustomDialog?.isShowing == true) {
								return
							}
							val builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
							builder.setTitle(title)
							builder.setMessage(message)
							builder.setCancelable(false)
							if (positiveText != null) {
								builder.setPositiveButton(positiveText, DismissClickListener)
							} else {
								builder.setPositiveButton(activity.resources.getString(R.string.ok), DismissClickListener)
							}
							activity.mCustomDialog = builder.create()
							activity.mCustomDialog?.show()
						}
					}
				}
			})
		}
	}
	
	companion object {
		/**
		 * Takes the helper explicitly because a companion function has no instance, and passes it
		 * to RetryClickListener. It clears loading first and returns silently when there is no
		 * connected active network or on an HTTP 304. Otherwise it shows a non-cancelable dialog
		 * with ErrorMessages' text, a try-again button and a close button.
		 */
		fun handleError(helper: SellerAddProductHelper, e: Throwable) {
			helper.activity.binding.setLoading(false)
			val activity = helper.activity
			val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
			val info = manager.activeNetworkInfo
			// activeNetworkInfo is null when no network is active, which counts as disconnected.
			val isConnected = info != null && info.isConnected
			if (!isConnected
				|| e is HttpException && e.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
				return
			}
			val title: String? = activity.getString(R.string.oops)
			val message: String? = ErrorMessages.getMessage(activity, e)
			val positiveText: String? = activity.getString(R.string.try_again)
			val retryListener = RetryClickListener(helper)
			val negativeText: String? = activity.getString(R.string.close)
			if (title != null && message != null) {
				if (activity.mCustomDialog?.isShowing == true) {
					return
				}
				val builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
				builder.setTitle(title)
				builder.setMessage(message)
				builder.setCancelable(false)
				if (positiveText != null) {
					builder.setPositiveButton(positiveText, retryListener)
				} else {
					builder.setPositiveButton(activity.resources.getString(R.string.ok), DismissClickListener)
				}
				if (negativeText != null) {
					builder.setNegativeButton(negativeText, DismissClickListener)
				}
				activity.mCustomDialog = builder.create()
				activity.mCustomDialog?.show()
			}
		}
	}
	
	/**
	 * Adds a CollectionFragment over main_container without replacing anything, so the form's
	 * views stay underneath. The fragment gets collectionType as an argument and the activity as
	 * its onDetachInterface.
	 */
	fun openCollection(collectionType: String) {
		CollectionUtils.hideKeyboard(activity.window.decorView)
		val fragmentManager = activity.supportFragmentManager
		val collectionFragment = CollectionFragment()
		val args = Bundle()
		args.putString("collectionType", collectionType)
		collectionFragment.arguments = args
		collectionFragment.onDetachInterface = activity
		// The last two animations are the pop pair, played when Back pops this entry. The entry is
		// named, like the tag, by the fragment's simple class name.
		fragmentManager.beginTransaction().setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right
		).add(R.id.main_container, collectionFragment, CollectionFragment::class.java.simpleName
		).addToBackStack(CollectionFragment::class.java.simpleName
		).commit()
	}
}
