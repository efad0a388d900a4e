/*
 * Builds the JAX-WS client entry point for the synchronization SOAP service. It is a
 * `javax.xml.ws.Service` subclass whose constructors hand a WSDL location and a service QName to
 * the superclass, and whose two port getters return a `ServicioFacturacionSincronizacion` proxy
 * bound to the port QName. The default WSDL address is parsed once in the static initializer and
 * kept in `WSDL_LOCATION`, which the constructors without a URL argument use. Callers construct
 * the service first, then call a port getter to get the proxy that performs the remote operations.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServicioFacturacionSincronizacion", 
                  wsdlLocation = "https://pilotosiatservicios.impuestos.gob.bo/v2/FacturacionSincronizacion?wsdl",
                  targetNamespace = "https://siat.impuestos.gob.bo/FacturacionSincronizacion") 
public class ServicioFacturacionSincronizacion_Service extends Service {

    /**
     * Assigned once by the static block below; it stays null if the built-in address fails to
     * parse, and then the no-URL constructors pass null to `Service`.
     */
    public final static URL WSDL_LOCATION;

    /**
     * The namespace and local names must match the service and port declared in the loaded WSDL.
     * `SERVICE` is used by the constructors that take no service name, and the port QName is used
     * by both getters.
     */
    public final static QName SERVICE = new QName("https://siat.impuestos.gob.bo/FacturacionSincronizacion", "ServicioFacturacionSincronizacion");
    public final static QName ServicioFacturacionSincronizacionPort = new QName("https://siat.impuestos.gob.bo/FacturacionSincronizacion", "ServicioFacturacionSincronizacionPort");
    static {
        // Starts as null so the final field can be assigned exactly once after the try, whether
        // parsing succeeded or failed.
        URL url = null;
        try {
            url = new URL("https://pilotosiatservicios.impuestos.gob.bo/v2/FacturacionSincronizacion?wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only logged, not rethrown, so class loading still completes.
            Logger.getLogger(ServicioFacturacionSincronizacion_Service.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "https://pilotosiatservicios.impuestos.gob.bo/v2/FacturacionSincronizacion?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public ServicioFacturacionSincronizacion_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller name a different service inside the given WSDL, instead of the fixed
     * `SERVICE`.
     */
    public ServicioFacturacionSincronizacion_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ServicioFacturacionSincronizacion_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public ServicioFacturacionSincronizacion_Service(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ServicioFacturacionSincronizacion_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ServicioFacturacionSincronizacion_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns ServicioFacturacionSincronizacion
     */
    @WebEndpoint(name = "ServicioFacturacionSincronizacionPort")
    public ServicioFacturacionSincronizacion getServicioFacturacionSincronizacionPort() {
        // `getPort` looks up the port QName in the WSDL the service was built from and returns a
        // proxy that implements the given interface.
        return super.getPort(ServicioFacturacionSincronizacionPort, ServicioFacturacionSincronizacion.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ServicioFacturacionSincronizacion
     */
    @WebEndpoint(name = "ServicioFacturacionSincronizacionPort")
    public ServicioFacturacionSincronizacion getServicioFacturacionSincronizacionPort(WebServiceFeature... features) {
        return super.getPort(ServicioFacturacionSincronizacionPort, ServicioFacturacionSincronizacion.class, features);
    }

}
