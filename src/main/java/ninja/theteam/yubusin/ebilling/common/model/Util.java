/*
 * Static helpers that build calendars in the America/La_Paz zone and convert between Date,
 * GregorianCalendar and XMLGregorianCalendar. Each converter returns null for null input, and the
 * Date-to-XML path goes through the GregorianCalendar overload.
 */
package ninja.theteam.yubusin.ebilling.common.model;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Util {

	private static final Logger logger = LoggerFactory.getLogger(Util.class);

	public static GregorianCalendar getNewGregorianCalendar() {
		return new GregorianCalendar(TimeZone.getTimeZone("America/La_Paz"));
	}

	public static Date convert(final XMLGregorianCalendar date) {
		if (date == null) {
			return null;
		}

		return date.toGregorianCalendar().getTime();
	}

	public static XMLGregorianCalendar convert(final Date date) {
		if (date == null) {
			return null;
		}

		// The zone sets the offset carried by the XML value, for example -04:00, while the instant
		// stays the same.
		GregorianCalendar gregorianCalendar = new GregorianCalendar(TimeZone.getTimeZone("America/La_Paz"));
		gregorianCalendar.setTime(date);
		return Util.convert(gregorianCalendar);
	}

	public static XMLGregorianCalendar convert(final GregorianCalendar date) {
		if (date == null) {
			return null;
		}

		XMLGregorianCalendar result = null;
		try {
			// A new DatatypeFactory is created on every call. If none can be configured, the error
			// is logged and null is returned, so callers can get null even for non-null input.
			result = DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
		} catch (DatatypeConfigurationException e) {
			logger.error(e.getMessage(), e);
			e.printStackTrace();
		}

		return result;
	}

}
