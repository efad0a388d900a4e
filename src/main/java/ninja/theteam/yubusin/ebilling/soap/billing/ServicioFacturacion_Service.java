/*
 * Supplies the JAX-WS Service that creates ServicioFacturacion proxies. A static block resolves a
 * default WSDL location once, at class load. The constructors either use that default with the
 * SERVICE name or take a caller's WSDL URL, service QName and features. getServicioFacturacionPort
 * then asks the base class for a proxy bound to the ServicioFacturacionPort port.
 */
package ninja.theteam.yubusin.ebilling.soap.billing;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServicioFacturacion", 
                  wsdlLocation = "https://pilotosiatservicios.impuestos.gob.bo/v2/ServicioFacturacionCompraVenta?wsdl",
                  targetNamespace = "https://siat.impuestos.gob.bo/ServicioFacturacionCompraVenta") 
public class ServicioFacturacion_Service extends Service {

    /**
     * Set exactly once by the static block; it is null if the built-in location string failed to
     * parse.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Both names must match the service and port declared in the WSDL; their namespace differs
     * from the one on the ServicioFacturacion interface.
     */
    public final static QName SERVICE = new QName("https://siat.impuestos.gob.bo/ServicioFacturacionCompraVenta", "ServicioFacturacion");
    public final static QName ServicioFacturacionPort = new QName("https://siat.impuestos.gob.bo/ServicioFacturacionCompraVenta", "ServicioFacturacionPort");
    static {
        // Starting at null lets the final WSDL_LOCATION be assigned from a definitely assigned
        // local on both the success and the failure path.
        URL url = null;
        try {
            url = new URL("https://pilotosiatservicios.impuestos.gob.bo/v2/ServicioFacturacionCompraVenta?wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO and not rethrown, so class loading still
            // succeeds, with a null default.
            java.util.logging.Logger.getLogger(ServicioFacturacion_Service.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "https://pilotosiatservicios.impuestos.gob.bo/v2/ServicioFacturacionCompraVenta?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public ServicioFacturacion_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ServicioFacturacion_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ServicioFacturacion_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public ServicioFacturacion_Service(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ServicioFacturacion_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ServicioFacturacion_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns ServicioFacturacion
     */
    @WebEndpoint(name = "ServicioFacturacionPort")
    public ServicioFacturacion getServicioFacturacionPort() {
        // getPort returns a dynamic proxy implementing ServicioFacturacion for the named port;
        // each method call on it becomes a remote SOAP request.
        return super.getPort(ServicioFacturacionPort, ServicioFacturacion.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ServicioFacturacion
     */
    @WebEndpoint(name = "ServicioFacturacionPort")
    public ServicioFacturacion getServicioFacturacionPort(WebServiceFeature... features) {
        return super.getPort(ServicioFacturacionPort, ServicioFacturacion.class, features);
    }

}
