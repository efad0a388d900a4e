package ninja.theteam.yubusin.ebilling.soap.synchronization;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para respuestaListaParametricas complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="respuestaListaParametricas">
 *   &lt;complexContent>
 *     &lt;extension base="{}respuestaConfiguracion">
 *       &lt;sequence>
 *         &lt;element ref="{}listaCodigos" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaListaParametricas", propOrder = {
    "listaCodigos"
})
public class RespuestaListaParametricas
    extends RespuestaConfiguracion
{

    // The element name listaCodigos is shared with RespuestaListaProductos, but here items bind to
    // ParametricasDto. Many service operations return this one type, so what the codes mean
    // depends on which operation was called, not on this class.
    @XmlElement(nillable = true)
    protected List<ParametricasDto> listaCodigos;

    /**
     * Gets the value of the listaCodigos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listaCodigos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListaCodigos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ParametricasDto }
     * 
     * 
     */
    public List<ParametricasDto> getListaCodigos() {
        // Never returns null; an absent element yields an empty list. Entries may still be null
        // because the element is nillable.
        if (listaCodigos == null) {
            listaCodigos = new ArrayList<ParametricasDto>();
        }
        return this.listaCodigos;
    }

}
