/*
 * Shared base for request objects, carrying a branch office code and a point-of-sale code. Both
 * are boxed Integers, so a missing value stays null and fails the @NotNull checks whenever bean
 * validation runs.
 */
package ninja.theteam.yubusin.ebilling.common.dto;

import javax.validation.constraints.NotNull;

public abstract class BaseDto {

	@NotNull(message = "Branch office is not valid")
	private Integer codigoSucursal;

	@NotNull(message = "Point of sale code is not valid")
	private Integer codigoPuntoVenta;

	public Integer getCodigoSucursal() {
		return codigoSucursal;
	}

	public Integer getCodigoPuntoVenta() {
		return codigoPuntoVenta;
	}

	public void setCodigoSucursal(final Integer codigoSucursal) {
		this.codigoSucursal = codigoSucursal;
	}

	public void setCodigoPuntoVenta(final Integer codigoPuntoVenta) {
		this.codigoPuntoVenta = codigoPuntoVenta;
	}

}
