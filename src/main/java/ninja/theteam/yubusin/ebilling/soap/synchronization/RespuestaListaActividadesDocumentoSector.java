package ninja.theteam.yubusin.ebilling.soap.synchronization;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para respuestaListaActividadesDocumentoSector complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="respuestaListaActividadesDocumentoSector">
 *   &lt;complexContent>
 *     &lt;extension base="{}respuestaConfiguracion">
 *       &lt;sequence>
 *         &lt;element ref="{}listaActividadesDocumentoSector" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaListaActividadesDocumentoSector", propOrder = {
    "listaActividadesDocumentoSector"
})
public class RespuestaListaActividadesDocumentoSector
    extends RespuestaConfiguracion
{

    // Null entries are kept as xsi:nil elements in both directions, not skipped. An
    // ActividadesDocumentoSectorDto read from the list may therefore be null even when the list
    // itself is not.
    @XmlElement(nillable = true)
    protected List<ActividadesDocumentoSectorDto> listaActividadesDocumentoSector;

    /**
     * Gets the value of the listaActividadesDocumentoSector property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listaActividadesDocumentoSector property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListaActividadesDocumentoSector().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActividadesDocumentoSectorDto }
     * 
     * 
     */
    public List<ActividadesDocumentoSectorDto> getListaActividadesDocumentoSector() {
        // Lazily creating the list means callers never see null. The cost is that "no element
        // sent" and "sent with zero entries" cannot be told apart through this getter.
        if (listaActividadesDocumentoSector == null) {
            listaActividadesDocumentoSector = new ArrayList<ActividadesDocumentoSectorDto>();
        }
        return this.listaActividadesDocumentoSector;
    }

}
