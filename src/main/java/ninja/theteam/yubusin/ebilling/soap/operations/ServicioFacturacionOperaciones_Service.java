/*
 * Locates the WSDL and hands out client proxies for the operations port interface. A static
 * initializer fixes the default WSDL location once at class load, and the constructors pass either
 * that default or a caller-supplied location, plus optional WebServiceFeatures, to
 * javax.xml.ws.Service. Callers then ask for the port through
 * getServicioFacturacionOperacionesPort, which returns a proxy that implements
 * ServicioFacturacionOperaciones.
 */
package ninja.theteam.yubusin.ebilling.soap.operations;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServicioFacturacionOperaciones",
                  wsdlLocation = "https://pilotosiatservicios.impuestos.gob.bo/v2/FacturacionOperaciones?wsdl",
                  targetNamespace = "https://siat.impuestos.gob.bo/FacturacionOperaciones")
public class ServicioFacturacionOperaciones_Service extends Service {

    /**
     * Stays null if the hard-coded address fails to parse as a URL; the no-argument and
     * features-only constructors pass it on unchanged.
     */
    public final static URL WSDL_LOCATION;

    /**
     * The service and port QNames share a namespace that differs from the port interface's
     * targetNamespace, and both must match the names in the WSDL or lookups fail.
     */
    public final static QName SERVICE = new QName("https://siat.impuestos.gob.bo/FacturacionOperaciones", "ServicioFacturacionOperaciones");
    public final static QName ServicioFacturacionOperacionesPort = new QName("https://siat.impuestos.gob.bo/FacturacionOperaciones", "ServicioFacturacionOperacionesPort");
    static {
        URL url = null;
        try {
            url = new URL("https://pilotosiatservicios.impuestos.gob.bo/v2/FacturacionOperaciones?wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(ServicioFacturacionOperaciones_Service.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "https://pilotosiatservicios.impuestos.gob.bo/v2/FacturacionOperaciones?wsdl");
        }
        // Assigning through the local variable after the try lets the final field be definitely
        // assigned exactly once, whether parsing succeeded or not.
        WSDL_LOCATION = url;
    }

    /**
     * The wsdlLocation constructors let callers point at another copy of the WSDL while keeping
     * the default service name.
     */
    public ServicioFacturacionOperaciones_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ServicioFacturacionOperaciones_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ServicioFacturacionOperaciones_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public ServicioFacturacionOperaciones_Service(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ServicioFacturacionOperaciones_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ServicioFacturacionOperaciones_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
     *
     * @return
     *     returns ServicioFacturacionOperaciones
     */
    @WebEndpoint(name = "ServicioFacturacionOperacionesPort")
    public ServicioFacturacionOperaciones getServicioFacturacionOperacionesPort() {
        // Binds the port QName to the interface, so the returned proxy sends each interface call
        // to the endpoint that the WSDL gives for that port.
        return super.getPort(ServicioFacturacionOperacionesPort, ServicioFacturacionOperaciones.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ServicioFacturacionOperaciones
     */
    @WebEndpoint(name = "ServicioFacturacionOperacionesPort")
    public ServicioFacturacionOperaciones getServicioFacturacionOperacionesPort(WebServiceFeature... features) {
        return super.getPort(ServicioFacturacionOperacionesPort, ServicioFacturacionOperaciones.class, features);
    }

}
