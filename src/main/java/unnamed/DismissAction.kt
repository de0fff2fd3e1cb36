package unnamed

/** What a dialog's dismiss button runs before the dialog goes (ClickActionListener kind 6). */
interface DismissAction {
    fun onDismiss()
}
