/*
 * Unchecked exception that Spring MVC reports as 503 Service Unavailable through @ResponseStatus.
 */
package ninja.theteam.yubusin.ebilling.common.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(code = HttpStatus.SERVICE_UNAVAILABLE)
public class SiatNotRespondingException extends RuntimeException {

	private static final long serialVersionUID = -7396233845866934575L;

	/**
	 * There is no no-argument constructor, so every instance carries a message or a cause.
	 */
	public SiatNotRespondingException(final String message) {
		super(message);
	}

	public SiatNotRespondingException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public SiatNotRespondingException(final Throwable cause) {
		super(cause);
	}

	/**
	 * Protected, so only subclasses can turn off suppression or stack-trace capture.
	 */
	protected SiatNotRespondingException(final String message, final Throwable cause, final boolean enableSuppression, final boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
