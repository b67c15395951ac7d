package com.rentalor.ecommp.network

/**
 * The seller ("marketplace") side of the shop's server.
 */
interface MpApiDetails
