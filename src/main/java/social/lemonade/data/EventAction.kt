package social.lemonade.data

/** Where an event leads its guests: the link [url], or (none) the event itself. */
class EventAction(val url: String?) {
    /** The event is joined through its link, not in the app. */
    val isLinkBased: Boolean get() = !url.isNullOrEmpty()
}
