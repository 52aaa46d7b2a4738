/*
 * Names the steps of a creation flow, from places through to settings.
 */
package app.viewmodel;

public enum CreateStep {

    PLACES,
    DETAILS,
    DESCRIPTION,
    DATE,
    PAYMENTS,
    SETTINGS
}// CreateStep
