package app.ui3

/** The place details' list adapter; the screen declares it and shows its photos through its own adapter. */
class SimpleRecyclerAdapter
