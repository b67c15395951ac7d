package com.rentalor.ecommp.activities

import com.rentalor.ecom.activities.BaseActivity

/**
 * The seller's questions to the admin: a screen of the larger program that this one does not
 * include, so the seller menu's "ask questions" entry opens nothing.
 */
class AskQuestionsToAdminActivity : BaseActivity()
