package ninja.theteam.yubusin.ebilling.soap.synchronization;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para respuestaListaActividades complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="respuestaListaActividades">
 *   &lt;complexContent>
 *     &lt;extension base="{}respuestaConfiguracion">
 *       &lt;sequence>
 *         &lt;element ref="{}listaActividades" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaListaActividades", propOrder = {
    "listaActividades"
})
public class RespuestaListaActividades
    extends RespuestaConfiguracion
{

    // With nillable, a null entry in this list is written as an element marked xsi:nil rather than
    // dropped, so positions survive a round trip. When read back, such an element becomes a null
    // entry, so loops over the list must expect nulls.
    @XmlElement(nillable = true)
    protected List<ActividadesDto> listaActividades;

    /**
     * Gets the value of the listaActividades property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listaActividades property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListaActividades().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActividadesDto }
     * 
     * 
     */
    public List<ActividadesDto> getListaActividades() {
        // Created on first access, so this getter never returns null. As a result, an absent
        // listaActividades element and an empty list look the same to callers.
        if (listaActividades == null) {
            listaActividades = new ArrayList<ActividadesDto>();
        }
        return this.listaActividades;
    }

}
