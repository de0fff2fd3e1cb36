/*
 * Holds shared string constants in a companion object, so callers read them without creating an
 * instance. Most are billing-page and rate-us analytics event names. firebasePrefix is joined with
 * an underscore ahead of each event passed to logFirebaseEvent. exitPageType is different: it is
 * an intent extra key, whose value ExitAdsType2Activity reads to pick its exit-screen ad.
 */
package engine.app.analytics

class EngineAnalyticsConstant {
    companion object {
        /************** Billing Analytics Constants  */
        val showBillingPage = "AN_SHOW_BILLING_PAGE"
        val itemClickFree = "AN_BILLING_PAGE_ITEM_CLICK_FREE"
        val itemClickPro = "AN_BILLING_PAGE_ITEM_CLICK_PRO"
        val itemClickWeekly = "AN_BILLING_PAGE_ITEM_CLICK_WEEKLY"
        val itemClickMonthly = "AN_BILLING_PAGE_ITEM_CLICK_MONTHLY"
        val itemClickQuarterly = "AN_BILLING_PAGE_ITEM_CLICK_QUARTERLY"
        val itemClickFreeHalfYearly = "AN_BILLING_PAGE_ITEM_CLICK_FREE_HALFYEARLY"
        val itemClickYearly = "AN_BILLING_PAGE_ITEM_CLICK_YEARLY"
        val attemptSubsBtnClick = "AN_BILLING_PAGE_ATTEMPT_SUBS_BTN_CLICK"
        val continueWithAds = "AN_BILLING_PAGE_CONTINUE_WITH_ADS"
        val manageSubsClick =
            "AN_BILLING_MANAGE_SUBS_CLICK"
        val billingPageExit = "AN_BILLING_PAGE_EXIT"
        val purchaseSuccessful = "AN_BILLING_PAGE_PURCHASE_SUCCESSFULL"
        val purchaseFailed = "AN_BILLING_PAGE_PURCHASE_FAILED"
        val purchaseUserCanceled = "AN_BILLING_PAGE_PURCHASE_USER_CANCELED"
        val setPurchaseData = "AN_BILLING_PAGE_SET_PURCHASEDATA"
        val successfulBillingPro = "AN_BILLING_PAGE_SUCCESSFULL_Billing_Pro"
        val successfulBillingWeekly = "AN_BILLING_PAGE_SUCCESSFULL_Billing_Weekly"
        val successfulBillingMonthly = "AN_BILLING_PAGE_SUCCESSFULL_Billing_Monthly"
        val successfulBillingQuarterly = "AN_BILLING_PAGE_SUCCESSFULL_Billing_Quarterly"
        val successfulBillingHalfYear = "AN_BILLING_PAGE_SUCCESSFULL_Billing_HalfYear"
        val successfulBillingYearly = "AN_BILLING_PAGE_SUCCESSFULL_Billing_Yearly"
        val billingPageItemClick = "AN_BILLING_PAGE_ITEM_CLICK"
        /**
         * Ends with an underscore, so callers append a suffix to form the full event name.
         */
        val billingAfterPurchaseSuccessPrefix = "BILLING_AFTER_PURCHASE_SUCCESS_"
        /**************
         * Firebase Analytics Constants
         */
        val firebasePrefix = "AN_FIREBASE"
        /**
         * Not an event name; it keys the extra holding "exit_type_2" or "exit_type_3" in the exit
         * activity's intent.
         */
        val exitPageType = "ExitPageType";
        val rateUsDismissBtn = "RATE_US_DISMISS_BTN"
        /**
         * Ends with an underscore and is a prefix, not a complete event name.
         */
        val rateUsSubmitBtnStar = "RATE_US_SUBMIT_BTN_STAR_"
    }
}
