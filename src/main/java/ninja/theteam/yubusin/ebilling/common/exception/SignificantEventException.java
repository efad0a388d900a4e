/*
 * Unchecked exception with no fields of its own. When it is thrown out of a Spring MVC handler,
 * @ResponseStatus makes the response a 500 Internal Server Error.
 */
package ninja.theteam.yubusin.ebilling.common.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(code = HttpStatus.INTERNAL_SERVER_ERROR)
public class SignificantEventException extends RuntimeException {

	private static final long serialVersionUID = 4434069833854847545L;

	public SignificantEventException() {
		super();
	}

	public SignificantEventException(final String message) {
		super(message);
	}

	public SignificantEventException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public SignificantEventException(final Throwable cause) {
		super(cause);
	}

	/**
	 * Matches Throwable's full constructor, letting a caller turn off suppression or stack-trace
	 * capture.
	 */
	public SignificantEventException(final String message, final Throwable cause, final boolean enableSuppression, final boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
