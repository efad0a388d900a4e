package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para sincronizarListaActividadesDocumentoSectorResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="sincronizarListaActividadesDocumentoSectorResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{https://siat.impuestos.gob.bo/FacturacionSincronizacion}RespuestaListaActividadesDocumentoSector" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sincronizarListaActividadesDocumentoSectorResponse", propOrder = {
    "respuestaListaActividadesDocumentoSector"
})
public class SincronizarListaActividadesDocumentoSectorResponse {

    // minOccurs is 0 in the schema, so this stays null when the reply omits the element. The
    // element name must match the schema reference and the field name must match propOrder, or
    // binding breaks.
    @XmlElement(name = "RespuestaListaActividadesDocumentoSector")
    protected RespuestaListaActividadesDocumentoSector respuestaListaActividadesDocumentoSector;

    /**
     * Obtiene el valor de la propiedad respuestaListaActividadesDocumentoSector.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaListaActividadesDocumentoSector }
     *     
     */
    public RespuestaListaActividadesDocumentoSector getRespuestaListaActividadesDocumentoSector() {
        // Null is a normal result here when the service sends no list, so callers must test for
        // it.
        return respuestaListaActividadesDocumentoSector;
    }

    /**
     * Define el valor de la propiedad respuestaListaActividadesDocumentoSector.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaListaActividadesDocumentoSector }
     *     
     */
    public void setRespuestaListaActividadesDocumentoSector(RespuestaListaActividadesDocumentoSector value) {
        // Stores the reference directly, replacing any earlier one without a copy.
        this.respuestaListaActividadesDocumentoSector = value;
    }

}
