package ninja.theteam.yubusin.ebilling.billing.model;

/**
 * The type Bill type.
 * <p>
 * Tells whether a {@link Bill} is online or offline.
 */
public enum BillType {
	/**
	 * Persisted by name in Bill, so renaming a constant breaks stored rows.
	 */
	ONLINE, OFFLINE
}
