/*
 * Holds the result of creating a bill as mutable data, including the SOAP reception answer.
 * Lombok's @Data generates its accessors.
 */
package ninja.theteam.yubusin.ebilling.billing.dto;

import lombok.Data;
import ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion;

@Data
public class CreateBillResponse {
    private Long numeroFactura;
    private String tipo;
    private String cuf;
    private String direccion;
    /**
     * The date is a Long value, not a Date object.
     */
    private Long fecha;
    private String leyenda;
    private RespuestaRecepcion respuestaRecepcion;
    private String hash;
    private String factura;

}
