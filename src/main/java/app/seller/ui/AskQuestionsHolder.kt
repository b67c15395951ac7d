/*
 * Holds one read-only reference to an AskQuestionsToAdminActivity.
 */
package app.seller.ui

import com.rentalor.ecommp.activities.AskQuestionsToAdminActivity

class AskQuestionsHolder(val activity: AskQuestionsToAdminActivity)
