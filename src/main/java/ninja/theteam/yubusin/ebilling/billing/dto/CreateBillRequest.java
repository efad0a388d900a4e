/*
 * Carries the data for issuing one bill: buyer identification, payment method, currency and
 * exchange rate, BigDecimal totals and the line details. Lombok @Data generates the getters,
 * setters, equals, hashCode and toString used when the request body is bound.
 */
package ninja.theteam.yubusin.ebilling.billing.dto;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

@Data
public class CreateBillRequest extends BaseDto {

  private Integer numeroFactura;
  private Integer codigoExcepcion;
  private String nombreRazonSocial;
  private Integer codigoTipoDocumentoIdentidad;
  private String numeroDocumento;
  private String complemento;
  private String codigoCliente;
  private Integer codigoMetodoPago;
  private String usuario;
  private BigInteger codigoDocumentoSector;
  private Integer codigoMoneda;
  private BigDecimal tipoCambio;
  private BigDecimal montoTotal;
  private BigDecimal montoTotalSujetoIva;
  private BigDecimal montoTotalMoneda;
  private BigDecimal descuentoAdicional;
  /**
   * Starts as an empty list, so a body that omits detalle still yields a non-null list; an
   * explicit null in the body replaces it.
   */
  private List<CreateBillRequestDetail> detalle = new ArrayList<>();

}
