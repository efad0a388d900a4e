/*
 * JAXB binding of the verificarNitResponse wrapper, from which the service interface takes the
 * RespuestaVerificarNit it returns.
 */
package ninja.theteam.yubusin.ebilling.soap.codes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificarNitResponse", propOrder = {
    "respuestaVerificarNit"
})

public class VerificarNitResponse {

    // Not marked required; when the element is missing from the response, this field and therefore
    // the call's result stay null.
    @XmlElement(name = "RespuestaVerificarNit")
    protected RespuestaVerificarNit respuestaVerificarNit;

    /**
     * Obtiene el valor de la propiedad respuestaVerificarNit.
     *
     *
     */
    public RespuestaVerificarNit getRespuestaVerificarNit() {
        return respuestaVerificarNit;
    }

    /**
     * Define el valor de la propiedad respuestaVerificarNit.
     *
     *
     */
    public void setRespuestaVerificarNit(RespuestaVerificarNit value) {
        this.respuestaVerificarNit = value;
    }

}
