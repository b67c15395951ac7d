package com.rentalor.ecom.activities

/**
 * The catalog screen that EcomApplication.getCatalogIntent opens.
 */
class CatalogActivity : BaseActivity()
