package app.seller.ui

/**
 * What the drawer's marketplace landing-page section binds. The landing page's own screens are not
 * part of this program, so the section shows no items.
 */
class LandingPageItemsFactory
