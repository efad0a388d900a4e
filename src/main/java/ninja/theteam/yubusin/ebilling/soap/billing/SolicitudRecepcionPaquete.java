/*
 * Package reception request: everything in the single-bill request plus a CAFC, a bill count and
 * an event code, appended after the inherited elements.
 */
package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudRecepcionPaquete", propOrder = {
    "cafc",
    "cantidadFacturas",
    "codigoEvento"
})
public class SolicitudRecepcionPaquete
    extends SolicitudRecepcionFactura
{

    // Nillable, so a null cafc is written as an xsi:nil element rather than omitted.
    @XmlElement(nillable = true)
    protected String cafc;
    // Not computed from the file here. A count that is never set is sent as 0.
    protected int cantidadFacturas;
    // Boxed Long without nillable, so null drops the element from the XML.
    protected Long codigoEvento;

    public String getCafc() {
        return cafc;
    }

    public void setCafc(String value) {
        this.cafc = value;
    }

    public int getCantidadFacturas() {
        return cantidadFacturas;
    }

    public void setCantidadFacturas(int value) {
        this.cantidadFacturas = value;
    }

    public Long getCodigoEvento() {
        return codigoEvento;
    }

    public void setCodigoEvento(Long value) {
        this.codigoEvento = value;
    }

}
