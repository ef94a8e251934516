/*
 * Abstract base for site-specific calculation code that prices an online publication and turns it
 * into sortable Long keys for price and relevance. inicializar must run first, because it stores
 * the site configuration that the display, currency and conversion helpers read. A subclass's
 * preCalcularValores then fills totalDAO and subTotalDAO through the calcular helpers. These sum
 * the price of each article element at one unit, from either a price list or the suggested price,
 * and convert to the site's fixed currency when one is configured. Authentication, the conversion
 * flag, the account, the person and the administrator data are cached lazily per instance, so one
 * instance reflects the session as it was at first use.
 */
package na.server.core.dao.comportamiento.online;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.precios.CriterioDeBusquedaDePorcentajeOValorEspecificoDeListaDePrecioDAO;
import na.server.auto.dao.modelo.clases.articulos.ArticuloConCantidadAsociadaDAO;
import na.server.auto.dao.modelo.clases.articulos.ArticuloDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.precios.ListaDePrecioDAO;
import na.server.auto.dao.modelo.clases.seguridad.CuentaDeSistemaDAO;
import na.server.auto.dao.modelo.clases.valores.ConversionDeValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeSitioOnlineDAO;
import na.server.core.dao.administradores.entidades.web.AdministradorDeConfiguracionDeSitioOnline;
import na.server.core.dao.herramientas.varios.IDCompuestoDAOUtiles;
import na.server.core.dao.modelo.clases.filtros.DatosDeAdministradorDAO;
import na.server.core.herramientas.compilador.ClaseDinamica;
import na.server.core.servicios.seguridad.sesiones.AdministradorDeSesiones;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Clase que encapsula la logica provista por el cliente para aplicar a la busqueda. Muchas veces se requiere definir codigo el cual se compila por consulta, encapsula
 * esto en un mecanismo en donde se define un flujo de trabajo;
 * 
 * 1 - Se carga el codigo definido por un cliente con una version en donde se especifica un nodo de la definicion del sitio 2 - Se invoca al metodo
 * {@link CalculoDinamicoDeConfiguracionDeSitioOnlineDAO#preCalcularValores(PublicacionOnlineDAO)} el cual permite recuperar valores / realizar calculos y dejar estos
 * valores en atributos volatiles ( atributos no persistentes ) 3 - Se invoca los metodos que determinan los ordinales por los cuales se realiza el comparator, el cual
 * utiliza el resultado de la invocacion del metodo toOrdinal, el cual puede ser sobre escrito de ser necesario
 * 
 */
public abstract class CalculoDinamicoDeConfiguracionDeSitioOnlineDAO extends ClaseDinamica
{

    /**
     * Set only by inicializar; mostrarPrecios, convertirValores and getMonedaDestinoDAO
     * dereference it, so they require inicializar to have run.
     */
    private ConfiguracionDeSitioOnlineDAO configuracionDeSitioOnlineDAO = null;

    /**
     * Holds the last total written by actualizarTotalDAO, setTotalDAO or descontarPorPorcentaje.
     * It stays null until one of them runs, and toOrdinal dereferences its argument, so a total
     * must exist before getOrdinalDePrecio1 reads it.
     */
    private ValorMonetarioDAO totalDAO = null;

    private ValorMonetarioDAO subTotalDAO = null;

    /**
     * A null value means the check has not run yet. esUnUsuarioAutenticado fills it once per
     * instance, so a later change in the session is not seen by this instance.
     */
    private Boolean esUnUsuarioAutenticado = null;

    /**
     * Null until convertirValores first reads the configuration, after which the cached answer is
     * reused.
     */
    private Boolean convertirValores = null;

    /**
     * Not a real cache: getMonedaDestinoDAO re-reads the configuration on every call while
     * conversion is on, and otherwise returns whatever is stored, which starts as null.
     */
    private MonedaDAO monedaDestinoDAO = null;

    /**
     * Stays null for anonymous users, so getCuentaDeSistemaDAO repeats the authentication check on
     * every call until a lookup succeeds.
     */
    private CuentaDeSistemaDAO cuentaDeSistemaDAO = null;

    private DatosDeAdministradorDAO datosDeAdministradorDAO = null;

    /**
     * Cached once resolved; getPersonaDAO dereferences the account, so it needs an authenticated
     * session.
     */
    private PersonaDAO personaDAO = null;

    public void inicializar(AdministradorDeConfiguracionDeSitioOnline administradorDeConfiguracionDeSitioOnline, ConfiguracionDeSitioOnlineDAO configuracionDeSitioOnlineDAO)
            throws ExcepcionGeneral
    {
        // The parent is initialized with the administrator before the configuration is stored;
        // later calls reach services through getAdministradorGeneral.
        super.inicializar(administradorDeConfiguracionDeSitioOnline);
        this.configuracionDeSitioOnlineDAO = configuracionDeSitioOnlineDAO;
    }

    /**
     * Implementations fill totalDAO and/or subTotalDAO for the given publication, so that ordinal
     * getters reading them see values for that same publication.
     */
    public abstract void preCalcularValores(PublicacionOnlineDAO publicacionOnlineAsociadaInicializado) throws ExcepcionGeneral;

    /**
     * Retorna el valor ordinal por el cual se realizar la comparacion de precios
     */
    public Long getOrdinalDePrecio(PublicacionOnlineDAO publicacionOnlineAsociadaInicializado) throws ExcepcionGeneral
    {
        // The default constant gives every publication the same price key, so all of them tie
        // unless a subclass overrides this.
        return 1L;
    }

    /**
     * Retorna el valor ordinal por el cual se realizar la comparacion de relevancia
     */
    public Long getOrdinalDeRelevancia(PublicacionOnlineDAO publicacionOnlineAsociadaInicializado) throws ExcepcionGeneral
    {
        // The same constant default as the price key, leaving relevance order undecided unless
        // overridden.
        return 1L;
    }

    /**
     * Retorna el valor ordinal por el cual se realizar la comparacion de precios
     */
    public Long getOrdinalDePrecio1(PublicacionOnlineDAO publicacionOnlineAsociadaInicializado) throws ExcepcionGeneral
    {
        // Overwrites totalDAO with the total from the price list identified by "2*S1", then
        // derives the key from it; any total computed earlier in preCalcularValores is replaced.
        calcularTotalPorListaDePrecio(publicacionOnlineAsociadaInicializado, getListaDePrecioDAO("2*S1"));
        return toOrdinal(getTotalDAO());
    }

    public Long toOrdinal(ValorMonetarioDAO valor){
        // The amount is multiplied by 100 and then truncated toward zero, so 7.5 becomes 750 and
        // 7.509 becomes 750.9, which truncates to 750.
        return Double.valueOf(valor.getMonto()*100).longValue();
    }
    
    /**
     * Retorna el valor ordinal por el cual se realizar la comparacion de relevancia
     */
    public Long getOrdinalDeRelevancia1(PublicacionOnlineDAO publicacionOnlineAsociadaInicializado) throws ExcepcionGeneral
    {
        // The featured flag becomes a weight of 0 or 1 that is scaled below so it outranks stock.
        long valorPorDestacada = 0;
        if(publicacionOnlineAsociadaInicializado.esPublicacionDestacada())
        {
            valorPorDestacada = 1;
        }
        long cantidadeEnStock = 0;
        for(ElementoDeVentaDAO elementoDeVentaDAO: publicacionOnlineAsociadaInicializado.getElementosDeVentaPublicadosInicializado())
        {
            if(elementoDeVentaDAO instanceof ArticuloDAO)
            {
                ArticuloDAO articuloDAO=(ArticuloDAO)elementoDeVentaDAO;
                // The stock of each article is made non-negative and truncated before adding, so
                // -3.7 counts as 3. Elements that are not ArticuloDAO add nothing.
                cantidadeEnStock= cantidadeEnStock+Double.valueOf(Math.abs((articuloDAO.getCantidadEnStock()))).longValue();
            }
        }
        // Being featured dominates while summed stock stays below 1,000,000: a featured
        // publication with 20 units scores 1000020 and a plain one with 500 units scores 500.
        return valorPorDestacada*1000000l+cantidadeEnStock;
    }

    /**
     * Ejemplo de precalculo de valores para obtener los precios por lista de precio
     */
    protected void preCalcularValores1(PublicacionOnlineDAO publicacionOnlineAsociadaInicializado) throws ExcepcionGeneral
    {
        // Authenticated users get their client's own list if the person is a ClienteDAO that has
        // one, and otherwise "1*S1"; anonymous users always get "2*S1".
        if(esUnUsuarioAutenticado())
        {
            calcularTotalPorListaDePrecio(publicacionOnlineAsociadaInicializado, getListaDePrecioDAO(getPersonaDAO(), "1*S1"));
        }
        else
        {
            calcularTotalPorListaDePrecio(publicacionOnlineAsociadaInicializado, getListaDePrecioDAO("2*S1"));
        }
    }

    protected void descontarPorPorcentaje(double porcentaje) throws ExcepcionGeneral
    {
        // Each null value is skipped. The non-null ones are replaced by the result of
        // aplicarDescuento, so calling this twice applies the percentage twice.
        if(totalDAO != null)
        {
            totalDAO = totalDAO.aplicarDescuento(porcentaje);
        }
        if(subTotalDAO != null)
        {
            subTotalDAO = subTotalDAO.aplicarDescuento(porcentaje);
        }
    }

    protected void completarListaDePrecio(ListaDePrecioDAO listaDePrecio, ElementoDeVentaDAO elementoDeVentaDAO) throws ExcepcionGeneral
    {
        // Returns early when the list already reports entries for this element. Otherwise it
        // queries the entries matching both the list and the element by composite id and appends
        // them to the list's collection.
        if(listaDePrecio.tieneEnPorcentajesOValoresEspecificos(elementoDeVentaDAO))
        {
            return;
        }
        CriterioDeBusquedaDePorcentajeOValorEspecificoDeListaDePrecioDAO criterio = CriterioDeBusquedaDePorcentajeOValorEspecificoDeListaDePrecioDAO.buscarTodos();
        criterio.getListaDePrecioInicializado().compararPorIdCompuestoDeEntidad(listaDePrecio);
        criterio.getElementoDeVentaInicializado().compararPorIdCompuestoDeEntidad(elementoDeVentaDAO);
        listaDePrecio.getPorcentajesOValoresEspecificosInicializado().addAll(
                getAdministradorGeneral().generarConsultaDAO(criterio).generarResultado().toListaDePorcentajeOValorEspecificoDeListaDePrecioDAO());
    }

    protected ValorMonetarioDAO getValorPorListaDePrecio(PublicacionOnlineDAO publicacionOnlineAsociadaInicializado, ListaDePrecioDAO listaDePrecioDAO) throws ExcepcionGeneral
    {
        // The helper gives every article a quantity of 1, so the loop sums one converted price per
        // article.
        List<ArticuloConCantidadAsociadaDAO> articulos = getArticuloConCantidadAsociadaDAO(publicacionOnlineAsociadaInicializado);
        MonedaDAO moneda = getMonedaActual();
        ValorMonetarioDAO precioTotal = new ValorMonetarioDAO(0D, moneda);
        for(ArticuloConCantidadAsociadaDAO articuloConCantidadAsociadaDAO: articulos)
        {
            completarListaDePrecio(listaDePrecioDAO, articuloConCantidadAsociadaDAO.getArticuloInicializado());
            // Each price is computed for the article's quantity, converted, then multiplied by
            // that quantity. With quantity 1, articles priced 10 and 15 in the target currency
            // total 25; an empty publication totals 0.
            precioTotal = precioTotal.sumar(convertir(listaDePrecioDAO.calcularPrecio(articuloConCantidadAsociadaDAO.getArticuloInicializado(),
                    articuloConCantidadAsociadaDAO.getCantidadDeUnidades())).multiplicar(articuloConCantidadAsociadaDAO.getCantidadDeUnidades()));
        }
        return precioTotal;
    }

    protected ValorMonetarioDAO getValorPorPrecioSugerido(PublicacionOnlineDAO publicacionOnlineAsociadaInicializado) throws ExcepcionGeneral
    {
        List<ArticuloConCantidadAsociadaDAO> articulos = getArticuloConCantidadAsociadaDAO(publicacionOnlineAsociadaInicializado);
        MonedaDAO moneda = getMonedaActual();
        ValorMonetarioDAO precioTotal = new ValorMonetarioDAO(0D, moneda);
        for(ArticuloConCantidadAsociadaDAO articuloConCantidadAsociadaDAO: articulos)
        {
            // Same summation using each article's suggested price instead of a price list, with no
            // price-list entries loaded.
            precioTotal = precioTotal.sumar(convertir(articuloConCantidadAsociadaDAO.getArticuloInicializado().getPrecioSugerido()).multiplicar(
                    articuloConCantidadAsociadaDAO.getCantidadDeUnidades()));
        }
        return precioTotal;
    }

    protected void calcularSubTotalPorListaDePrecio(PublicacionOnlineDAO publicacionOnlineAsociadaInicializado, ListaDePrecioDAO listaDePrecioDAO) throws ExcepcionGeneral
    {
        // The summed value is passed through convertir again; that second pass does nothing when
        // the value already carries the destination currency.
        actualizarSubTotalDAO(getValorPorListaDePrecio(publicacionOnlineAsociadaInicializado, listaDePrecioDAO));
    }

    protected void calcularTotalPorListaDePrecio(PublicacionOnlineDAO publicacionOnlineAsociadaInicializado, ListaDePrecioDAO listaDePrecioDAO) throws ExcepcionGeneral
    {
        actualizarTotalDAO(getValorPorListaDePrecio(publicacionOnlineAsociadaInicializado, listaDePrecioDAO));
    }

    protected void calcularTotalPorPrecioSugerido(PublicacionOnlineDAO publicacionOnlineAsociadaInicializado) throws ExcepcionGeneral
    {
        actualizarTotalDAO(getValorPorPrecioSugerido(publicacionOnlineAsociadaInicializado));
    }

    protected void calcularSubTotalPorPrecioSugerido(PublicacionOnlineDAO publicacionOnlineAsociadaInicializado) throws ExcepcionGeneral
    {
        actualizarSubTotalDAO(getValorPorPrecioSugerido(publicacionOnlineAsociadaInicializado));
    }

    protected boolean mostrarPrecios()
    {
        // Picks the flag that matches the current authentication state: with only the
        // authenticated flag set, an anonymous visitor gets false.
        return (configuracionDeSitioOnlineDAO.getConfiguracionDeCarroDeComprasInicializado().esMostrarPrecioConUsuarioAutenticado() && esUnUsuarioAutenticado())
                || (configuracionDeSitioOnlineDAO.getConfiguracionDeCarroDeComprasInicializado().esMostrarPrecioConUsuarioNoAutenticado() && !esUnUsuarioAutenticado());
    }

    protected boolean esUnUsuarioAutenticado()
    {
        if(esUnUsuarioAutenticado == null)
        {
            // Resolved from the current session once and then served from the cached field.
            esUnUsuarioAutenticado = AdministradorDeSesiones.esUsuarioAutenticado(getAdministradorGeneral().getSesionActual());
        }
        return esUnUsuarioAutenticado;
    }

    protected boolean convertirValores()
    {
        if(convertirValores == null)
        {
            // Conversion is on exactly when the general publication configuration has a fixed
            // currency set.
            convertirValores = configuracionDeSitioOnlineDAO.getConfiguracionDeCarroDeComprasInicializado().getConfiguracionGeneralDePublicacionOnlineInicializado()
                    .tieneFijarMonedaA();
        }
        return convertirValores;
    }

    protected MonedaDAO getMonedaDestinoDAO()
    {
        if(convertirValores())
        {
            monedaDestinoDAO = configuracionDeSitioOnlineDAO.getConfiguracionDeCarroDeComprasInicializado().getConfiguracionGeneralDePublicacionOnlineInicializado()
                    .getFijarMonedaAInicializado();
        }
        return monedaDestinoDAO;
    }

    protected void actualizarTotalDAO(ValorMonetarioDAO valorMonetarioDAO) throws ExcepcionGeneral
    {
        totalDAO = convertir(valorMonetarioDAO);
    }

    protected void actualizarSubTotalDAO(ValorMonetarioDAO valorMonetarioDAO) throws ExcepcionGeneral
    {
        subTotalDAO = convertir(valorMonetarioDAO);
    }

    protected ValorMonetarioDAO convertir(ValorMonetarioDAO valorMonetarioDAO) throws ExcepcionGeneral
    {
        if(convertirValores())
        {
            // Values are converted only when their currency differs by id from the destination.
            // The rate is looked up for the current date with the default administrator data.
            if(!valorMonetarioDAO.getMonedaInicializado().igualPorId(getMonedaDestinoDAO()))
            {
                ConversionDeValorMonetarioDAO conversionDeValorMonetarioDAO = getAdministradorGeneral().getConversionDeValores(valorMonetarioDAO.getMonedaInicializado(),
                        getMonedaDestinoDAO(), new Date(), getDatosDeAdministradorDAO());
                valorMonetarioDAO = conversionDeValorMonetarioDAO.convertir(getMonedaDestinoDAO(), valorMonetarioDAO);
            }
        }
        return valorMonetarioDAO;
    }

    protected PersonaDAO getPersonaDAO() throws ExcepcionGeneral
    {
        if(personaDAO == null)
        {
            // getCuentaDeSistemaDAO returns null for anonymous sessions, so callers must be on the
            // authenticated path, as preCalcularValores1 is.
            personaDAO = getCuentaDeSistemaDAO().getPersonaInicializado();
        }
        return personaDAO;
    }

    protected List<ArticuloConCantidadAsociadaDAO> getArticuloConCantidadAsociadaDAO(PublicacionOnlineDAO publicacionOnlineAsociadaInicializado) throws ExcepcionGeneral
    {
        // A new list is built on each call from the publication's article elements only, each
        // wrapped with a quantity of 1; a publication without articles yields an empty list.
        List<ArticuloConCantidadAsociadaDAO> articulos = new ArrayList<ArticuloConCantidadAsociadaDAO>();
        for(ElementoDeVentaDAO elementoDeVenta: publicacionOnlineAsociadaInicializado.getElementosDeVentaPublicadosInicializado())
        {
            if(elementoDeVenta instanceof ArticuloDAO)
            {
                ArticuloConCantidadAsociadaDAO articuloConCantidadAsociada = new ArticuloConCantidadAsociadaDAO();
                articuloConCantidadAsociada.setCantidadDeUnidades(1D);
                articuloConCantidadAsociada.setArticulo((ArticuloDAO)elementoDeVenta);
                articulos.add(articuloConCantidadAsociada);
            }
        }
        return articulos;
    }

    /**
     * @return the configuracionDeSitioOnlineDAO
     */
    protected ConfiguracionDeSitioOnlineDAO getConfiguracionDeSitioOnlineDAO()
    {
        return configuracionDeSitioOnlineDAO;
    }

    /**
     * @return the totalDAO
     */
    public ValorMonetarioDAO getTotalDAO()
    {
        return totalDAO;
    }

    /**
     * @return the subTotalDAO
     */
    public ValorMonetarioDAO getSubTotalDAO()
    {
        return subTotalDAO;
    }

    protected CuentaDeSistemaDAO getCuentaDeSistemaDAO() throws ExcepcionGeneral
    {
        // The account is looked up only when the cache is empty and the session is authenticated.
        if(cuentaDeSistemaDAO == null && esUnUsuarioAutenticado())
        {
            cuentaDeSistemaDAO = getAdministradorGeneral().getBuscadorDeEntidades().getCuentaDeSistemaDelUsuarioLogueado(getAdministradorGeneral().getSesionActual());
        }
        return cuentaDeSistemaDAO;
    }

    protected DatosDeAdministradorDAO getDatosDeAdministradorDAO()
    {
        if(datosDeAdministradorDAO == null)
        {
            // Built on first use from the default factory and reused for every later currency
            // conversion.
            datosDeAdministradorDAO = DatosDeAdministradorDAO.generarDatosDeAdministradorDAOPorDefecto();
        }
        return datosDeAdministradorDAO;
    }

    protected ListaDePrecioDAO getListaDePrecioDAO(PersonaDAO personaDAO, String idDeListaDePrecio) throws ExcepcionGeneral
    {
        // A null or non-client person fails instanceof, as does a client without a list; in those
        // cases the lookup falls back to the given id.
        if(personaDAO instanceof ClienteDAO)
        {
            ClienteDAO clienteDAO = (ClienteDAO)personaDAO;
            if(clienteDAO.tieneListaDePrecio())
            {
                return clienteDAO.getListaDePrecioInicializado();
            }
        }
        return getListaDePrecioDAO(idDeListaDePrecio);
    }

    @Override
    protected ListaDePrecioDAO getListaDePrecioDAO(String idDeListaDePrecio) throws ExcepcionGeneral
    {
        // The id string is turned into a composite id by IDCompuestoDAOUtiles.generar, and the
        // list is fetched through the entity finder.
        return getAdministradorGeneral().getBuscadorDeEntidadesDAO().getListaDePrecioDAO(IDCompuestoDAOUtiles.generar(idDeListaDePrecio));
    }

    protected void setTotalDAO(ValorMonetarioDAO total)
    {
        // Stores the value as given, without the currency conversion that actualizarTotalDAO
        // applies.
        totalDAO = total;
    }

    protected void setSubTotalDAO(ValorMonetarioDAO subTotal)
    {
        // Like setTotalDAO, stores the subtotal directly and skips the conversion done by
        // actualizarSubTotalDAO.
        subTotalDAO = subTotal;
    }

}
