/*
 * Holds one line item of a bill request as mutable data. Lombok's @Data generates its accessors,
 * equals, hashCode and toString.
 */
package ninja.theteam.yubusin.ebilling.billing.dto;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CreateBillRequestDetail {
    private String actividadEconomica;
    /**
     * This is a boxed Integer, so an unset code reads as null rather than zero.
     */
    private Integer codigoProductoSin;
    private String codigoProducto;
    private Integer unidadMedida;
    private String descripcion;
    private BigDecimal cantidad;
    private BigDecimal precioUnitario;
    private BigDecimal montoDescuento;
    private BigDecimal subTotal;
}
