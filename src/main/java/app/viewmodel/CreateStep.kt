package app.viewmodel

/** The editor page to open first, under the name the control center and event cards use. */
typealias CreateStep = viewmodel.Page
