/*
 * Processing states of an offline bill package, saved by constant name.
 */
package ninja.theteam.yubusin.ebilling.billing.model;

public enum OfflineBillPackageStatus {
    PROCESS_PENDING, PROCESSING, AWAITING_VALIDATION, PROCESSING_VALIDATION, PROCESS_COMPLETED
}
