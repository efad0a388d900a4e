/*
 * Wraps the RespuestaListaParametricas reply of the SincronizarParametricaTipoPuntoVenta call as
 * one named child element, read by JAXB straight into the field.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sincronizarParametricaTipoPuntoVentaResponse", propOrder = { "respuestaListaParametricas" })
public class SincronizarParametricaTipoPuntoVentaResponse {

    // This element is optional, so a reply without RespuestaListaParametricas makes the getter
    // return null. Callers should test for null before reading the result.
    @XmlElement(name = "RespuestaListaParametricas")
    protected RespuestaListaParametricas respuestaListaParametricas;

    public RespuestaListaParametricas getRespuestaListaParametricas() {
        return respuestaListaParametricas;
    }

    public void setRespuestaListaParametricas(RespuestaListaParametricas value) {
        this.respuestaListaParametricas = value;
    }

}
