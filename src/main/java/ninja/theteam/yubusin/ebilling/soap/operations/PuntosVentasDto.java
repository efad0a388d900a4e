/*
 * One entry of a point-of-sale list, as held in RespuestaConsultaPuntoVenta.listaPuntosVentas,
 * pairing a code with a name.
 */
package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "puntosVentasDto", propOrder = {
    "codigoPuntoVenta",
    "nombrePuntoVenta"
})
public class PuntosVentasDto {

    // Boxed Integer, so a missing element gives null rather than 0.
    protected Integer codigoPuntoVenta;
    protected String nombrePuntoVenta;

    public Integer getCodigoPuntoVenta() {
        return codigoPuntoVenta;
    }

    public void setCodigoPuntoVenta(Integer value) {
        this.codigoPuntoVenta = value;
    }

    public String getNombrePuntoVenta() {
        return nombrePuntoVenta;
    }

    public void setNombrePuntoVenta(String value) {
        this.nombrePuntoVenta = value;
    }

}
