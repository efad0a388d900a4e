/*
 * JPA mapped superclass that adds a required expiration timestamp column to subclass tables, plus
 * a check of whether that moment has passed.
 */
package ninja.theteam.yubusin.ebilling.common.model;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@MappedSuperclass
public abstract class BaseCacheModel extends BaseModel {

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = false)
	private Date expirationDate;

	/**
	 * Compares instants, so the zone does not change the result. A date equal to now is not yet
	 * expired, and a null expirationDate fails in setTime.
	 */
	public boolean isExpired() {
		GregorianCalendar now = Util.getNewGregorianCalendar();
		GregorianCalendar expCalendar = Util.getNewGregorianCalendar();
		expCalendar.setTime(expirationDate);
		return now.after(expCalendar);
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(final Date expirationDate) {
		this.expirationDate = expirationDate;
	}

}
