/*
 * Checked exception, so callers must catch or declare it. If it escapes a Spring MVC handler,
 * @ResponseStatus turns it into a 500 Internal Server Error response.
 */
package ninja.theteam.yubusin.ebilling.common.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(code = HttpStatus.INTERNAL_SERVER_ERROR)
public class OfflineBillPackageException extends Exception {

	private static final long serialVersionUID = 2707877551861534536L;

	public OfflineBillPackageException() {
		super();
	}

	public OfflineBillPackageException(final String message) {
		super(message);
	}

	public OfflineBillPackageException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public OfflineBillPackageException(final Throwable cause) {
		super(cause);
	}

	/**
	 * Exposes Throwable's full constructor, so a caller can turn off suppression or stack-trace
	 * capture.
	 */
	public OfflineBillPackageException(final String message, final Throwable cause, final boolean enableSuppression, final boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
