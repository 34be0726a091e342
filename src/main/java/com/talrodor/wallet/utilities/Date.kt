/*
 * Converts between epoch milliseconds, Calendar values, date picker fields and two text patterns.
 * yyyy-MM-dd is used for display and yyyy-MM-dd HH:mm:ss for server values, both in the default
 * locale and time zone.
 */
package com.talrodor.wallet.utilities

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Date {
    /**
     * current timestamp
     */
    val now: Long = System.currentTimeMillis()


    /**
     * current date
     */
    val nowCalendar: Calendar = Calendar.getInstance()

    /**
     * date from milliseconds
     */
    fun calendar(timeInMillis: Long): Calendar = Calendar.getInstance().also {
        it.timeInMillis = timeInMillis
    }




    /**
     * date from pattern
     */
    fun simpleDateFormat(timeInMillis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(timeInMillis) ?: ""
    }

    /** string to calendar*/
    fun serverDateToMillis(date: String): Long? {
        // Input that doesn't match the pattern throws ParseException rather than returning null.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .parse(date)?.time
    }

    /** dialogbox to calendar*/
    fun datePickerToMillis(year: Int, month: Int, dayOfMonth: Int): Long {
        // Month is zero-based as date pickers give it, so 0 is January. Hour, minute and second
        // keep the current time.
        return Calendar.getInstance().also { it.set(year, month, dayOfMonth) }.timeInMillis
    }

    /** dialogbox to string*/
    fun datePickerToSimpleDateFormat(year: Int, month: Int, dayOfMonth: Int): String {
        return simpleDateFormat(datePickerToMillis(year, month, dayOfMonth))
    }


}
