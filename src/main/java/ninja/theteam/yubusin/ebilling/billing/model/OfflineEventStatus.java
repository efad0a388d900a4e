/*
 * States of an offline event, saved by name in its status column.
 */
package ninja.theteam.yubusin.ebilling.billing.model;

public enum OfflineEventStatus {
    EVENT_STARTED, EVENT_FINISHED, PROCESSING, PROCESS_COMPLETED
}
