package listeners

/**
 * The product selection's confirm button: it opens the variant sheet for the picked products
 * ([app.ui.callbacks.ClickHandler5]'s StoreProductSelectionFragment kind).
 */
typealias ConfirmClickListener = app.ui.callbacks.ClickHandler5
