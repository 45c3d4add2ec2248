/*
 * Pairs an optional label with an app-link flag for printing.
 */
package app.download

class LinkClassification(val label: String?, val isAppLink: Boolean) {
    override fun toString() = (if (isAppLink) "Applink" else "Unclassified") +
        (label?.let { "($it)" } ?: "")
}
