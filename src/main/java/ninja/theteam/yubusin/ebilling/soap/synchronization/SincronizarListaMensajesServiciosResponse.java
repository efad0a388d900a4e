package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para sincronizarListaMensajesServiciosResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="sincronizarListaMensajesServiciosResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{https://siat.impuestos.gob.bo/FacturacionSincronizacion}RespuestaListaParametricas" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sincronizarListaMensajesServiciosResponse", propOrder = {
    "respuestaListaParametricas"
})
public class SincronizarListaMensajesServiciosResponse {

    // This element has minOccurs 0, so the field is null when the reply omits it. Keep the field
    // name equal to the propOrder entry and the element name equal to the schema reference.
    @XmlElement(name = "RespuestaListaParametricas")
    protected RespuestaListaParametricas respuestaListaParametricas;

    /**
     * Obtiene el valor de la propiedad respuestaListaParametricas.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaListaParametricas }
     *     
     */
    public RespuestaListaParametricas getRespuestaListaParametricas() {
        // May be null, so test it before reading the message list.
        return respuestaListaParametricas;
    }

    /**
     * Define el valor de la propiedad respuestaListaParametricas.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaListaParametricas }
     *     
     */
    public void setRespuestaListaParametricas(RespuestaListaParametricas value) {
        // Overwrites any previous reference with the given one, without copying it.
        this.respuestaListaParametricas = value;
    }

}
