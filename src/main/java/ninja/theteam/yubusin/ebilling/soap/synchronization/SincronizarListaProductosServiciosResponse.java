/*
 * Wraps the RespuestaListaProductos returned for the product list synchronization as one named
 * child element, filled by JAXB through the field when the reply is unmarshalled.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sincronizarListaProductosServiciosResponse", propOrder = { "respuestaListaProductos" })
public class SincronizarListaProductosServiciosResponse {

    // The element is not marked required, so a reply lacking RespuestaListaProductos leaves this
    // field null. Callers need to check the getter before using it.
    @XmlElement(name = "RespuestaListaProductos")
    protected RespuestaListaProductos respuestaListaProductos;

    public RespuestaListaProductos getRespuestaListaProductos() {
        return respuestaListaProductos;
    }

    public void setRespuestaListaProductos(RespuestaListaProductos value) {
        this.respuestaListaProductos = value;
    }

}
