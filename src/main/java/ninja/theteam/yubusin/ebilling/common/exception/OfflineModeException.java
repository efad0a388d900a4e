/*
 * Unchecked exception that needs no throws clause. When it leaves a Spring MVC handler,
 * @ResponseStatus maps it to 428 Precondition Required rather than a server error.
 */
package ninja.theteam.yubusin.ebilling.common.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(code = HttpStatus.PRECONDITION_REQUIRED)
public class OfflineModeException extends RuntimeException {

	private static final long serialVersionUID = -216748868687253831L;

	public OfflineModeException() {
		super();
	}

	public OfflineModeException(final String message) {
		super(message);
	}

	public OfflineModeException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public OfflineModeException(final Throwable cause) {
		super(cause);
	}

	/**
	 * Full Throwable constructor, for turning off suppression or stack-trace capture.
	 */
	public OfflineModeException(final String message, final Throwable cause, final boolean enableSuppression, final boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
