/*
 * Shows a date picker that opens on today and hands the chosen date, formatted, to the subclass's
 * from or to hook. The subclass must set title, mode and minDate before the dialog is created,
 * because onCreateDialog reads them.
 */
package app.seller.fragments

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * The date picker of the seller filters: mode 3 picks the from date, mode 4 the to date, which
 * cannot go before minDate. The picked date goes back as "MM/dd/yy", the form the filters parse.
 */
abstract class FilterDatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    var title = ""

    var mode = 3

    /**
     * Milliseconds since the epoch, as DatePicker.minDate takes; it is ignored unless mode is 4.
     */
    var minDate = 0L

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        val dialog = DatePickerDialog(requireContext(), this, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH))
        if (title.isNotEmpty())
            dialog.setTitle(title)
        if (mode == 4)
            dialog.datePicker.minDate = minDate
        return dialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is zero-based, as GregorianCalendar also expects, so it passes
        // through unchanged.
        val date = SimpleDateFormat("MM/dd/yy", Locale.getDefault()).format(GregorianCalendar(year, month, dayOfMonth).time)
        // Any mode other than 4 counts as the from date.
        if (mode == 4) onToDate(date) else onFromDate(date)
    }

    abstract fun onFromDate(date: String)

    abstract fun onToDate(date: String)
}
