/*
 * Persists 52 text settings for one row of table personalizaciondelsistema, each in its own
 * varchar(255) column, plus an inherited list of ConfiguracionDeCuentaContableDAO mapped
 * many-to-many. Each setting has the same helpers: a presence test that treats null and "" alike,
 * a regex split, a prefix cut, a start-to-end cut that clamps short values, and an accessor that
 * turns null into "" in place. copiarA leaves inherited state and the copy mode to the superclass
 * and then copies every setting. duplicar fills a new instance through copiarA, while clonar and
 * clonarDAO set inherited fields one by one. compareTo orders entities by their toString text
 * after CaracteresUtilesDTO.desacentuar.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The composite index lists id before iddeservidor, so it also serves lookups on id alone, beside
 * the single-column indexes on each. JOINED inheritance keeps the columns of any entity extending
 * this one in a table of its own, joined by primary key to this table, so reading such a subclass
 * joins both tables. No getter in this class declares any of the indexed columns.
 */
@Entity
@Table(name = "personalizaciondelsistema", indexes = { 
	@Index(columnList = "bajalogica_long", name = "indice_10342"),
	@Index(columnList = "bajalogica", name = "indice_10343"),
	@Index(columnList = "altalogica_long", name = "indice_10344"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10345"),
	@Index(columnList = "iduniversal", name = "indice_10346"),
	@Index(columnList = "id", name = "indice_10348"),
	@Index(columnList = "iddeservidor", name = "indice_10349"),
	@Index(columnList = "id, iddeservidor", name = "indice_10350")
	})
@Inheritance(strategy = InheritanceType.JOINED)
public class PersonalizacionDelSistemaDAO extends EntidadPersistenteDAO {

	// Settings initialized to "" give a new object an empty value that is not present: tieneX
	// reports false, while the plain getter and the one-argument cut return "" rather than null.
	// Their columns declare a '' default to match.
	private String politicaDeGestionDeNotaDeCredito = "";
	private String politicaDeGestionDeStockDeVenta = "";
	private String politicaDeGestionDeReservaDeStockDeVenta = "";
	private String politicaDeGestionDeReservaDeStockDeCompra = "";
	private String politicaDeGestionDeStockDeCompra = "";
	private String politicaDeGestionDeStockParaProduccion = "";
	private String politicaDeGestionDeStockParaAuditoria = "";
	private String politicaDeGestionDeImpresion = "";
	private String politicaDeGestionDeNumeracion = "";
	// Starts as null, as do the other settings declared with null, and their columns have no
	// DEFAULT. On a fresh object the plain getter and the one-argument cut return null for these,
	// while the presence test reports false and the range cut returns "".
	private String politicaDeGestionDeVentas = null;
	private String politicaDeGestionDeCompras = null;
	private String calculoContableParaVentas = "";
	private String calculoContableParaVentasPorBalance = "";
	// Null-initialized like the two settings above, although its neighbours start as "". Within
	// the calculoContable group only this one and the two Ofertas settings are declared this way.
	private String calculoContableParaVentasOnline = null;
	private String calculoContableParaCompras = "";
	private String calculoContableParaComprasPorBalance = "";
	private String calculoContableParaPresupuestos = "";
	private String calculoContableParaPresupuestosPorBalance = "";
	private String calculoContableParaAcopios = "";
	private String calculoContableParaSucursales = "";
	private String calculoContableParaRemitosDeCompra = "";
	private String calculoContableParaRemitosDeVenta = "";
	private String calculoContableParaSolicitudesDePedido = "";
	private String calculoContableParaOfertas = null;
	private String calculoContableParaOfertasPorBalance = null;
	private String politicaDeGestionDeRemito = "";
	private String politicaDeGestionDeCaja = "";
	private String politicaDeGestionDePeriodoDeCaja = "";
	private String politicaDeGestionDeValores = "";
	private String politicaDeGestionDeFacturasConReciboAutomatico = "";
	private String politicaDeGestionDeMontosAsociadosEnRecibo = "";
	private String politicaDeGestionDeDescuento = "";
	private String politicaDeGestionDeRestriccion = "";
	private String politicaDeGestionDeSeguridad = "";
	private String politicaDeGestionDeEliminacion = "";
	private String politicaDeGestionImpositiva = "";
	// From here to the end of the list every setting starts as null, and its column is declared
	// without a DEFAULT.
	private String politicaDeGestionDeDesvinculacion = null;
	private String politicaDeGestionDeElementoDeVentaParaVenta = null;
	private String politicaDeGestionDeElementoDeVentaParaCompra = null;
	private String politicaDeGestionDeContabilidad = null;
	private String politicaDeGestionDeTrazabilidad = null;
	private String politicaDeGestionDeEstadoLucrativo = null;
	private String politicaDeGestionDeIntereses = null;
	private String politicaDeGestionDePuntoDeVenta = null;
	private String politicaDeGestionDeInconsistenciasDeDatos = null;
	private String politicaDeGestionDeIDCompuesto = null;
	private String politicaDeGestionDeIDUniversal = null;
	private String politicaDeGestionDeDatosMaestros = null;
	private String politicaDeGestionDeCostosDAO = null;
	private String politicaDeGestionDeEncriptacion = null;
	private String politicaDeGestionDePermisos = null;
	private String politicaDeGestionDeServidorDeReplica = null;

	// JPA creates entities through a no-argument constructor. duplicar, clonar and clonarDAO also
	// start from this one, so each copy begins with the declared initial values before they are
	// overwritten.
	public PersonalizacionDelSistemaDAO() {

		super();
	}

	// Passes the composite identifier to the superclass constructor; the settings keep their
	// declared initial values, "" or null.
	public PersonalizacionDelSistemaDAO(IDCompuestoDAO id) {

		super(id);
	}

	// Same as the composite form, but the identifier is a plain Long.
	public PersonalizacionDelSistemaDAO(Long id) {

		super(id);
	}

	// Adds no condition of its own: false from the superclass check gives false and anything else
	// gives true, so the result always equals super.estaPersistidoEnCascada(). This override
	// examines neither the settings nor the linked configuration list.
	@Override
	public boolean estaPersistidoEnCascada() {

		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	// PoliticaDeGestionDeNotaDeCredito
	public boolean tienePoliticaDeGestionDeNotaDeCredito() {

		// A setting is present only when it is neither null nor empty, so a value of spaces still
		// counts. The split, prefix and range helpers below test this first, which sends null and
		// "" down the same fallback path.
		return (politicaDeGestionDeNotaDeCredito != null && !politicaDeGestionDeNotaDeCredito.isEmpty());
	}

	// Marked @Transient so the persistence provider does not take it for a mapped property. The
	// stored value is mapped only through the no-argument getter further down.
	@Transient
	public String[] getPoliticaDeGestionDeNotaDeCredito(String separador) {

		// Without a value it returns a new empty array instead of splitting, so callers can loop
		// over the result without checking for null.
		if (tienePoliticaDeGestionDeNotaDeCredito()) {
			// String.split takes a regular expression and drops trailing empty parts. For example,
			// "A;B;;" split on ";" gives ["A", "B"], while ";A" gives ["", "A"]. A null separador
			// throws only when a value is present, because absent values never reach split.
			return politicaDeGestionDeNotaDeCredito.split(separador);
		}
		return new String[] {};
	}

	// Returns the first longitud characters, or the value as stored when it is not longer than
	// that. With "ABCDEF", longitud 4 gives "ABCD", 6 or 9 give "ABCDEF" and 0 gives "". A
	// negative longitud on a non-empty value makes substring throw
	// StringIndexOutOfBoundsException.
	public String getPoliticaDeGestionDeNotaDeCredito(int longitud) {

		if (tienePoliticaDeGestionDeNotaDeCredito() && getPoliticaDeGestionDeNotaDeCredito().length() > longitud) {
			return politicaDeGestionDeNotaDeCredito.substring(0, longitud);
		}
		// Fallback for short, empty and null values: the stored value comes back unchanged. A null
		// setting therefore returns null here, unlike the range helper below, which never returns
		// null.
		return getPoliticaDeGestionDeNotaDeCredito();
	}

	// Cuts from posicionInicial to posicionFinal, clamps the end to the length, and returns ""
	// when the start is at or past the end. With "ABCDEF" (length 6), (1,4) gives "BCD". (2,6)
	// fails the first test because 6 is not greater than 6, and the second branch gives "CDEF",
	// the same text. (3,20) gives "DEF" and (6,8) gives "".
	public String getPoliticaDeGestionDeNotaDeCredito(int posicionInicial, int posicionFinal) {

		// The indexes are used as given. A negative start, or a start above an in-range end, makes
		// substring throw: (4,2) on "ABCDEF" passes this test because 6 > 2 and then fails inside
		// substring.
		if (tienePoliticaDeGestionDeNotaDeCredito()
				&& getPoliticaDeGestionDeNotaDeCredito().length() > posicionFinal) {
			return politicaDeGestionDeNotaDeCredito.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeNotaDeCredito()
				&& getPoliticaDeGestionDeNotaDeCredito().length() > posicionInicial) {
			// Reached when the end lies at or beyond the length while the start is still inside,
			// so the rest of the value from the start is returned.
			return politicaDeGestionDeNotaDeCredito.substring(posicionInicial);
		} else {
			// Null values, empty values and out-of-range starts all end here, which is why this
			// overload never returns null.
			return "";
		}
	}

	// PoliticaDeGestionDeStockDeVenta
	public boolean tienePoliticaDeGestionDeStockDeVenta() {

		// Same presence rule as the other settings. This field starts as "", so a fresh object
		// reports false until a non-empty value is set.
		return (politicaDeGestionDeStockDeVenta != null && !politicaDeGestionDeStockDeVenta.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeStockDeVenta(String separador) {

		if (tienePoliticaDeGestionDeStockDeVenta()) {
			// "A,B,C" split on "," gives three parts. Split on "." it gives an empty array,
			// because "." matches every character and every resulting part is empty and trailing.
			return politicaDeGestionDeStockDeVenta.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeStockDeVenta(int longitud) {

		// "ABCDEFGH" with longitud 5 gives "ABCDE". With 8 the strict length test fails and the
		// getter returns the value unchanged.
		if (tienePoliticaDeGestionDeStockDeVenta() && getPoliticaDeGestionDeStockDeVenta().length() > longitud) {
			return politicaDeGestionDeStockDeVenta.substring(0, longitud);
		}
		return getPoliticaDeGestionDeStockDeVenta();
	}

	public String getPoliticaDeGestionDeStockDeVenta(int posicionInicial, int posicionFinal) {

		// "ABCDEFGH" with (2,5) gives "CDE". (5,8) fails this test and substring(5) gives "FGH",
		// while (8,10) returns "".
		if (tienePoliticaDeGestionDeStockDeVenta()
				&& getPoliticaDeGestionDeStockDeVenta().length() > posicionFinal) {
			return politicaDeGestionDeStockDeVenta.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeStockDeVenta()
				&& getPoliticaDeGestionDeStockDeVenta().length() > posicionInicial) {
			return politicaDeGestionDeStockDeVenta.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeReservaDeStockDeVenta
	public boolean tienePoliticaDeGestionDeReservaDeStockDeVenta() {

		// A value of a single space counts as present here and is split or cut like any other
		// text; only null and "" are treated as absent.
		return (politicaDeGestionDeReservaDeStockDeVenta != null && !politicaDeGestionDeReservaDeStockDeVenta.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeReservaDeStockDeVenta(String separador) {

		if (tienePoliticaDeGestionDeReservaDeStockDeVenta()) {
			// A separator at the very start yields a leading empty part: "-X-Y" split on "-" gives
			// ["", "X", "Y"].
			return politicaDeGestionDeReservaDeStockDeVenta.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeReservaDeStockDeVenta(int longitud) {

		// The length test is strict, so a value exactly longitud characters long takes the
		// fallback: "ABC" with longitud 3 is returned through the getter, not through substring.
		if (tienePoliticaDeGestionDeReservaDeStockDeVenta()
				&& getPoliticaDeGestionDeReservaDeStockDeVenta().length() > longitud) {
			return politicaDeGestionDeReservaDeStockDeVenta.substring(0, longitud);
		}
		return getPoliticaDeGestionDeReservaDeStockDeVenta();
	}

	public String getPoliticaDeGestionDeReservaDeStockDeVenta(int posicionInicial, int posicionFinal) {

		// "ABC" with (0,2) gives "AB". (0,3) takes the second branch, where substring(0) returns
		// the whole "ABC", and (3,3) returns "".
		if (tienePoliticaDeGestionDeReservaDeStockDeVenta()
				&& getPoliticaDeGestionDeReservaDeStockDeVenta().length() > posicionFinal) {
			return politicaDeGestionDeReservaDeStockDeVenta.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeReservaDeStockDeVenta()
				&& getPoliticaDeGestionDeReservaDeStockDeVenta().length() > posicionInicial) {
			return politicaDeGestionDeReservaDeStockDeVenta.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeReservaDeStockDeCompra
	public boolean tienePoliticaDeGestionDeReservaDeStockDeCompra() {

		return (politicaDeGestionDeReservaDeStockDeCompra != null && !politicaDeGestionDeReservaDeStockDeCompra.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeReservaDeStockDeCompra(String separador) {

		if (tienePoliticaDeGestionDeReservaDeStockDeCompra()) {
			// Interior empty parts are kept and only trailing ones are removed: "X;;Y" split on
			// ";" gives ["X", "", "Y"].
			return politicaDeGestionDeReservaDeStockDeCompra.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeReservaDeStockDeCompra(int longitud) {

		// "MNOPQR" with longitud 2 gives "MN". With Integer.MAX_VALUE no length can exceed it, so
		// the value is returned as stored.
		if (tienePoliticaDeGestionDeReservaDeStockDeCompra()
				&& getPoliticaDeGestionDeReservaDeStockDeCompra().length() > longitud) {
			return politicaDeGestionDeReservaDeStockDeCompra.substring(0, longitud);
		}
		return getPoliticaDeGestionDeReservaDeStockDeCompra();
	}

	public String getPoliticaDeGestionDeReservaDeStockDeCompra(int posicionInicial, int posicionFinal) {

		// A start equal to the end inside the value gives "" from substring itself: "MNOPQR" with
		// (1,1) passes this test, since 6 > 1, and returns substring(1,1).
		if (tienePoliticaDeGestionDeReservaDeStockDeCompra()
				&& getPoliticaDeGestionDeReservaDeStockDeCompra().length() > posicionFinal) {
			return politicaDeGestionDeReservaDeStockDeCompra.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeReservaDeStockDeCompra()
				&& getPoliticaDeGestionDeReservaDeStockDeCompra().length() > posicionInicial) {
			return politicaDeGestionDeReservaDeStockDeCompra.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeStockDeCompra
	public boolean tienePoliticaDeGestionDeStockDeCompra() {

		return (politicaDeGestionDeStockDeCompra != null && !politicaDeGestionDeStockDeCompra.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeStockDeCompra(String separador) {

		if (tienePoliticaDeGestionDeStockDeCompra()) {
			// A separator that never occurs returns the whole value as one part: "ABC" split on
			// "," gives ["ABC"].
			return politicaDeGestionDeStockDeCompra.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeStockDeCompra(int longitud) {

		// longitud 1 keeps only the first character: "XYZ" gives "X".
		if (tienePoliticaDeGestionDeStockDeCompra() && getPoliticaDeGestionDeStockDeCompra().length() > longitud) {
			return politicaDeGestionDeStockDeCompra.substring(0, longitud);
		}
		return getPoliticaDeGestionDeStockDeCompra();
	}

	public String getPoliticaDeGestionDeStockDeCompra(int posicionInicial, int posicionFinal) {

		// Nothing checks that the start is no greater than the end. "XYZ" with (5,2) passes this
		// test, since 3 > 2, and substring(5,2) then throws StringIndexOutOfBoundsException.
		// Callers must keep the start at or below the end.
		if (tienePoliticaDeGestionDeStockDeCompra()
				&& getPoliticaDeGestionDeStockDeCompra().length() > posicionFinal) {
			return politicaDeGestionDeStockDeCompra.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeStockDeCompra()
				&& getPoliticaDeGestionDeStockDeCompra().length() > posicionInicial) {
			return politicaDeGestionDeStockDeCompra.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeStockParaProduccion
	public boolean tienePoliticaDeGestionDeStockParaProduccion() {

		return (politicaDeGestionDeStockParaProduccion != null && !politicaDeGestionDeStockParaProduccion.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeStockParaProduccion(String separador) {

		if (tienePoliticaDeGestionDeStockParaProduccion()) {
			// Regex metacharacters change the result. "A+B" split on "+" throws
			// PatternSyntaxException, because "+" alone is not a valid pattern, while "\\+" gives
			// ["A", "B"].
			return politicaDeGestionDeStockParaProduccion.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeStockParaProduccion(int longitud) {

		// A 10-character value with longitud 7 keeps 7 characters; with longitud 10 or more it is
		// returned as stored.
		if (tienePoliticaDeGestionDeStockParaProduccion()
				&& getPoliticaDeGestionDeStockParaProduccion().length() > longitud) {
			return politicaDeGestionDeStockParaProduccion.substring(0, longitud);
		}
		return getPoliticaDeGestionDeStockParaProduccion();
	}

	public String getPoliticaDeGestionDeStockParaProduccion(int posicionInicial, int posicionFinal) {

		// "0123456789" with (7,9) gives "78". (7,10) fails this test and substring(7) gives "789",
		// while (10,12) finds no start inside the value and returns "".
		if (tienePoliticaDeGestionDeStockParaProduccion()
				&& getPoliticaDeGestionDeStockParaProduccion().length() > posicionFinal) {
			return politicaDeGestionDeStockParaProduccion.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeStockParaProduccion()
				&& getPoliticaDeGestionDeStockParaProduccion().length() > posicionInicial) {
			return politicaDeGestionDeStockParaProduccion.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeStockParaAuditoria
	public boolean tienePoliticaDeGestionDeStockParaAuditoria() {

		return (politicaDeGestionDeStockParaAuditoria != null && !politicaDeGestionDeStockParaAuditoria.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeStockParaAuditoria(String separador) {

		if (tienePoliticaDeGestionDeStockParaAuditoria()) {
			// A value made only of separators splits into an empty array: ",,," split on ","
			// leaves nothing but trailing empty parts, which are removed.
			return politicaDeGestionDeStockParaAuditoria.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeStockParaAuditoria(int longitud) {

		// Because the presence test runs first, length() is only ever called on a non-null value.
		// An empty value falls through and is returned as the stored "".
		if (tienePoliticaDeGestionDeStockParaAuditoria()
				&& getPoliticaDeGestionDeStockParaAuditoria().length() > longitud) {
			return politicaDeGestionDeStockParaAuditoria.substring(0, longitud);
		}
		return getPoliticaDeGestionDeStockParaAuditoria();
	}

	public String getPoliticaDeGestionDeStockParaAuditoria(int posicionInicial, int posicionFinal) {

		// "AB" with (0,1) gives "A". (1,2) takes the second branch and gives "B", and (2,5) gives
		// "".
		if (tienePoliticaDeGestionDeStockParaAuditoria()
				&& getPoliticaDeGestionDeStockParaAuditoria().length() > posicionFinal) {
			return politicaDeGestionDeStockParaAuditoria.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeStockParaAuditoria()
				&& getPoliticaDeGestionDeStockParaAuditoria().length() > posicionInicial) {
			return politicaDeGestionDeStockParaAuditoria.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeImpresion
	public boolean tienePoliticaDeGestionDeImpresion() {

		return (politicaDeGestionDeImpresion != null && !politicaDeGestionDeImpresion.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeImpresion(String separador) {

		if (tienePoliticaDeGestionDeImpresion()) {
			// Whitespace patterns act as regexes: "A B  C" split on "\\s+" gives ["A", "B", "C"],
			// while a single-space separator gives ["A", "B", "", "C"].
			return politicaDeGestionDeImpresion.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeImpresion(int longitud) {

		// "ABCDE12" with longitud 5 gives "ABCDE"; with 7 the getter returns "ABCDE12" unchanged.
		if (tienePoliticaDeGestionDeImpresion() && getPoliticaDeGestionDeImpresion().length() > longitud) {
			return politicaDeGestionDeImpresion.substring(0, longitud);
		}
		return getPoliticaDeGestionDeImpresion();
	}

	public String getPoliticaDeGestionDeImpresion(int posicionInicial, int posicionFinal) {

		// A negative end passes this test for any non-empty value, since every length exceeds -1,
		// and substring then throws; "ABCDE" with (0,-1) is an example.
		if (tienePoliticaDeGestionDeImpresion()
				&& getPoliticaDeGestionDeImpresion().length() > posicionFinal) {
			return politicaDeGestionDeImpresion.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeImpresion()
				&& getPoliticaDeGestionDeImpresion().length() > posicionInicial) {
			return politicaDeGestionDeImpresion.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeNumeracion
	public boolean tienePoliticaDeGestionDeNumeracion() {

		return (politicaDeGestionDeNumeracion != null && !politicaDeGestionDeNumeracion.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeNumeracion(String separador) {

		if (tienePoliticaDeGestionDeNumeracion()) {
			// Runs of digits can act as the separator: "A1B22C" split on "\\d+" gives ["A", "B",
			// "C"].
			return politicaDeGestionDeNumeracion.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeNumeracion(int longitud) {

		// longitud 0 on a non-empty value passes the length test and gives "" from substring(0,0),
		// not the stored value.
		if (tienePoliticaDeGestionDeNumeracion() && getPoliticaDeGestionDeNumeracion().length() > longitud) {
			return politicaDeGestionDeNumeracion.substring(0, longitud);
		}
		return getPoliticaDeGestionDeNumeracion();
	}

	public String getPoliticaDeGestionDeNumeracion(int posicionInicial, int posicionFinal) {

		// "1111-2222" (9 characters) with (5,9) takes the second branch and gives "2222"; (0,4)
		// gives "1111".
		if (tienePoliticaDeGestionDeNumeracion()
				&& getPoliticaDeGestionDeNumeracion().length() > posicionFinal) {
			return politicaDeGestionDeNumeracion.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeNumeracion()
				&& getPoliticaDeGestionDeNumeracion().length() > posicionInicial) {
			return politicaDeGestionDeNumeracion.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeVentas
	public boolean tienePoliticaDeGestionDeVentas() {

		// This setting starts as null, so a fresh object reports false here until a value is set.
		return (politicaDeGestionDeVentas != null && !politicaDeGestionDeVentas.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeVentas(String separador) {

		if (tienePoliticaDeGestionDeVentas()) {
			// On a fresh object the field is null, so the new empty array is returned and split is
			// never called.
			return politicaDeGestionDeVentas.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeVentas(int longitud) {

		// On a fresh object this returns null, not "", because the fallback hands back the field
		// as stored. getPoliticaDeGestionDeVentasInicializadoOCreado returns "" in that case
		// instead.
		if (tienePoliticaDeGestionDeVentas() && getPoliticaDeGestionDeVentas().length() > longitud) {
			return politicaDeGestionDeVentas.substring(0, longitud);
		}
		return getPoliticaDeGestionDeVentas();
	}

	public String getPoliticaDeGestionDeVentas(int posicionInicial, int posicionFinal) {

		// Unlike the prefix cut above, this returns "" for the null initial value, so the two
		// overloads give different results on a fresh object.
		if (tienePoliticaDeGestionDeVentas() && getPoliticaDeGestionDeVentas().length() > posicionFinal) {
			return politicaDeGestionDeVentas.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeVentas() && getPoliticaDeGestionDeVentas().length() > posicionInicial) {
			return politicaDeGestionDeVentas.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeCompras
	public boolean tienePoliticaDeGestionDeCompras() {

		// Also null-initialized. The presence test reports false both for that null and for "".
		return (politicaDeGestionDeCompras != null && !politicaDeGestionDeCompras.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeCompras(String separador) {

		if (tienePoliticaDeGestionDeCompras()) {
			// An escaped pipe splits as expected: "A|B" split on "\\|" gives ["A", "B"]. An
			// unescaped "|" is an empty alternation and gives ["A", "|", "B"].
			return politicaDeGestionDeCompras.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeCompras(int longitud) {

		// Returns null on a fresh object, so callers that chain String methods on the result need
		// the value set first, or can use the InicializadoOCreado accessor.
		if (tienePoliticaDeGestionDeCompras() && getPoliticaDeGestionDeCompras().length() > longitud) {
			return politicaDeGestionDeCompras.substring(0, longitud);
		}
		return getPoliticaDeGestionDeCompras();
	}

	public String getPoliticaDeGestionDeCompras(int posicionInicial, int posicionFinal) {

		// "ABCD" with (1,3) gives "BC"; while the field is still null, the result is "".
		if (tienePoliticaDeGestionDeCompras() && getPoliticaDeGestionDeCompras().length() > posicionFinal) {
			return politicaDeGestionDeCompras.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeCompras() && getPoliticaDeGestionDeCompras().length() > posicionInicial) {
			return politicaDeGestionDeCompras.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaVentas
	public boolean tieneCalculoContableParaVentas() {

		return (calculoContableParaVentas != null && !calculoContableParaVentas.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaVentas(String separador) {

		if (tieneCalculoContableParaVentas()) {
			// Case matters in the pattern: "AbBa" split on "b" gives ["A", "Ba"], while the
			// pattern "(?i)b" splits at both letters.
			return calculoContableParaVentas.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaVentas(int longitud) {

		// "ABCDEFGHIJ" with longitud 3 gives "ABC". The empty value this field holds on a fresh
		// object comes back as "".
		if (tieneCalculoContableParaVentas() && getCalculoContableParaVentas().length() > longitud) {
			return calculoContableParaVentas.substring(0, longitud);
		}
		return getCalculoContableParaVentas();
	}

	public String getCalculoContableParaVentas(int posicionInicial, int posicionFinal) {

		// "ABCDEFGHIJ" (length 10) with (9,10) takes the second branch and gives "J". (9,15) also
		// gives "J", and (10,15) gives "".
		if (tieneCalculoContableParaVentas() && getCalculoContableParaVentas().length() > posicionFinal) {
			return calculoContableParaVentas.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaVentas()
				&& getCalculoContableParaVentas().length() > posicionInicial) {
			return calculoContableParaVentas.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaVentasPorBalance
	public boolean tieneCalculoContableParaVentasPorBalance() {

		return (calculoContableParaVentasPorBalance != null && !calculoContableParaVentasPorBalance.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaVentasPorBalance(String separador) {

		if (tieneCalculoContableParaVentasPorBalance()) {
			// A separator with optional spaces: "A, B,C" split on ",\\s*" gives ["A", "B", "C"].
			return calculoContableParaVentasPorBalance.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaVentasPorBalance(int longitud) {

		// The prefix is counted in UTF-16 chars, as substring counts them, so a character outside
		// the Basic Multilingual Plane uses two of the longitud positions.
		if (tieneCalculoContableParaVentasPorBalance()
				&& getCalculoContableParaVentasPorBalance().length() > longitud) {
			return calculoContableParaVentasPorBalance.substring(0, longitud);
		}
		return getCalculoContableParaVentasPorBalance();
	}

	public String getCalculoContableParaVentasPorBalance(int posicionInicial, int posicionFinal) {

		// "ABCDE" with (1,1) gives "". (1,5) takes the second branch and gives "BCDE", and (0,4)
		// gives "ABCD".
		if (tieneCalculoContableParaVentasPorBalance()
				&& getCalculoContableParaVentasPorBalance().length() > posicionFinal) {
			return calculoContableParaVentasPorBalance.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaVentasPorBalance()
				&& getCalculoContableParaVentasPorBalance().length() > posicionInicial) {
			return calculoContableParaVentasPorBalance.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaVentasOnline
	public boolean tieneCalculoContableParaVentasOnline() {

		// Null-initialized, unlike the settings around it. A fresh object still reports false
		// here, just as its "" neighbours do.
		return (calculoContableParaVentasOnline != null && !calculoContableParaVentasOnline.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaVentasOnline(String separador) {

		if (tieneCalculoContableParaVentasOnline()) {
			// A tab separator: "A\tB" split on "\t" gives ["A", "B"].
			return calculoContableParaVentasOnline.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaVentasOnline(int longitud) {

		// On a fresh object the fallback returns null here, where the neighbouring calculoContable
		// prefix cuts return "".
		if (tieneCalculoContableParaVentasOnline() && getCalculoContableParaVentasOnline().length() > longitud) {
			return calculoContableParaVentasOnline.substring(0, longitud);
		}
		return getCalculoContableParaVentasOnline();
	}

	public String getCalculoContableParaVentasOnline(int posicionInicial, int posicionFinal) {

		// Returns "" for the null initial value, as every range cut does.
		if (tieneCalculoContableParaVentasOnline()
				&& getCalculoContableParaVentasOnline().length() > posicionFinal) {
			return calculoContableParaVentasOnline.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaVentasOnline()
				&& getCalculoContableParaVentasOnline().length() > posicionInicial) {
			return calculoContableParaVentasOnline.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaCompras
	public boolean tieneCalculoContableParaCompras() {

		return (calculoContableParaCompras != null && !calculoContableParaCompras.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaCompras(String separador) {

		if (tieneCalculoContableParaCompras()) {
			// An empty separador splits between every character: "ABC" split on "" gives ["A",
			// "B", "C"].
			return calculoContableParaCompras.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaCompras(int longitud) {

		// "ABCDEFG" with longitud 6 gives "ABCDEF"; longitud 7 returns the stored "ABCDEFG".
		if (tieneCalculoContableParaCompras() && getCalculoContableParaCompras().length() > longitud) {
			return calculoContableParaCompras.substring(0, longitud);
		}
		return getCalculoContableParaCompras();
	}

	public String getCalculoContableParaCompras(int posicionInicial, int posicionFinal) {

		// "ABCDEFG" with (6,7) takes the second branch and gives "G"; (2,4) gives "CD".
		if (tieneCalculoContableParaCompras() && getCalculoContableParaCompras().length() > posicionFinal) {
			return calculoContableParaCompras.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaCompras()
				&& getCalculoContableParaCompras().length() > posicionInicial) {
			return calculoContableParaCompras.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaComprasPorBalance
	public boolean tieneCalculoContableParaComprasPorBalance() {

		return (calculoContableParaComprasPorBalance != null && !calculoContableParaComprasPorBalance.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaComprasPorBalance(String separador) {

		if (tieneCalculoContableParaComprasPorBalance()) {
			// Two separators in a row leave an empty part between them: "A  B" split on a single
			// space gives ["A", "", "B"].
			return calculoContableParaComprasPorBalance.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaComprasPorBalance(int longitud) {

		// "AB" with longitud 1 gives "A"; with 2 the strict test fails and "AB" is returned
		// through the getter.
		if (tieneCalculoContableParaComprasPorBalance()
				&& getCalculoContableParaComprasPorBalance().length() > longitud) {
			return calculoContableParaComprasPorBalance.substring(0, longitud);
		}
		return getCalculoContableParaComprasPorBalance();
	}

	public String getCalculoContableParaComprasPorBalance(int posicionInicial, int posicionFinal) {

		// "AB" with (1,5) gives "B". (-1,5) fails this test but passes the next, since 2 > -1, and
		// substring(-1) then throws.
		if (tieneCalculoContableParaComprasPorBalance()
				&& getCalculoContableParaComprasPorBalance().length() > posicionFinal) {
			return calculoContableParaComprasPorBalance.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaComprasPorBalance()
				&& getCalculoContableParaComprasPorBalance().length() > posicionInicial) {
			return calculoContableParaComprasPorBalance.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaPresupuestos
	public boolean tieneCalculoContableParaPresupuestos() {

		return (calculoContableParaPresupuestos != null && !calculoContableParaPresupuestos.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaPresupuestos(String separador) {

		if (tieneCalculoContableParaPresupuestos()) {
			// "1;2;3" split on ";" gives three text parts. Any conversion of those parts to
			// numbers happens outside this class.
			return calculoContableParaPresupuestos.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaPresupuestos(int longitud) {

		// A value of spaces is present, so "   " with longitud 1 gives " " instead of falling
		// back.
		if (tieneCalculoContableParaPresupuestos() && getCalculoContableParaPresupuestos().length() > longitud) {
			return calculoContableParaPresupuestos.substring(0, longitud);
		}
		return getCalculoContableParaPresupuestos();
	}

	public String getCalculoContableParaPresupuestos(int posicionInicial, int posicionFinal) {

		// "ABCDEF" with (0,6) takes the second branch and returns the whole value through
		// substring(0).
		if (tieneCalculoContableParaPresupuestos()
				&& getCalculoContableParaPresupuestos().length() > posicionFinal) {
			return calculoContableParaPresupuestos.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaPresupuestos()
				&& getCalculoContableParaPresupuestos().length() > posicionInicial) {
			return calculoContableParaPresupuestos.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaPresupuestosPorBalance
	public boolean tieneCalculoContableParaPresupuestosPorBalance() {

		// A value set back to "" through the setter makes this false again, exactly as null does.
		return (calculoContableParaPresupuestosPorBalance != null && !calculoContableParaPresupuestosPorBalance
				.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaPresupuestosPorBalance(String separador) {

		if (tieneCalculoContableParaPresupuestosPorBalance()) {
			// A "$" separator is an end anchor: "A$B" split on "$" gives ["A$B"], while "\\$"
			// gives ["A", "B"].
			return calculoContableParaPresupuestosPorBalance.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaPresupuestosPorBalance(int longitud) {

		// "ABCDEFGHIJKL" with longitud 10 gives "ABCDEFGHIJ".
		if (tieneCalculoContableParaPresupuestosPorBalance()
				&& getCalculoContableParaPresupuestosPorBalance().length() > longitud) {
			return calculoContableParaPresupuestosPorBalance.substring(0, longitud);
		}
		return getCalculoContableParaPresupuestosPorBalance();
	}

	public String getCalculoContableParaPresupuestosPorBalance(int posicionInicial, int posicionFinal) {

		// "ABCDEFGHIJKL" (length 12) with (10,12) takes the second branch and gives "KL". (11,12)
		// gives "L", and (12,13) gives "".
		if (tieneCalculoContableParaPresupuestosPorBalance()
				&& getCalculoContableParaPresupuestosPorBalance().length() > posicionFinal) {
			return calculoContableParaPresupuestosPorBalance.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaPresupuestosPorBalance()
				&& getCalculoContableParaPresupuestosPorBalance().length() > posicionInicial) {
			return calculoContableParaPresupuestosPorBalance.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaAcopios
	public boolean tieneCalculoContableParaAcopios() {

		return (calculoContableParaAcopios != null && !calculoContableParaAcopios.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaAcopios(String separador) {

		if (tieneCalculoContableParaAcopios()) {
			// split builds a new array on every call, so changing the returned array leaves the
			// stored setting as it was.
			return calculoContableParaAcopios.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaAcopios(int longitud) {

		// "XY" with longitud 0 gives ""; with longitud 5 it gives "XY".
		if (tieneCalculoContableParaAcopios() && getCalculoContableParaAcopios().length() > longitud) {
			return calculoContableParaAcopios.substring(0, longitud);
		}
		return getCalculoContableParaAcopios();
	}

	public String getCalculoContableParaAcopios(int posicionInicial, int posicionFinal) {

		// "XY" with (0,1) gives "X"; (0,2) takes the second branch and gives "XY".
		if (tieneCalculoContableParaAcopios() && getCalculoContableParaAcopios().length() > posicionFinal) {
			return calculoContableParaAcopios.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaAcopios()
				&& getCalculoContableParaAcopios().length() > posicionInicial) {
			return calculoContableParaAcopios.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaSucursales
	public boolean tieneCalculoContableParaSucursales() {

		return (calculoContableParaSucursales != null && !calculoContableParaSucursales.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaSucursales(String separador) {

		if (tieneCalculoContableParaSucursales()) {
			// An unclosed bracket is not a valid pattern, so splitting on "[" throws
			// PatternSyntaxException when a value is present. With no value, the empty array is
			// returned and the pattern is never compiled.
			return calculoContableParaSucursales.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaSucursales(int longitud) {

		// "ABCDEFGHI" with longitud 8 gives "ABCDEFGH".
		if (tieneCalculoContableParaSucursales() && getCalculoContableParaSucursales().length() > longitud) {
			return calculoContableParaSucursales.substring(0, longitud);
		}
		return getCalculoContableParaSucursales();
	}

	public String getCalculoContableParaSucursales(int posicionInicial, int posicionFinal) {

		// "ABCDEFGHI" with (4,8) gives "EFGH"; (4,9) takes the second branch and gives "EFGHI".
		if (tieneCalculoContableParaSucursales()
				&& getCalculoContableParaSucursales().length() > posicionFinal) {
			return calculoContableParaSucursales.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaSucursales()
				&& getCalculoContableParaSucursales().length() > posicionInicial) {
			return calculoContableParaSucursales.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaRemitosDeCompra
	public boolean tieneCalculoContableParaRemitosDeCompra() {

		return (calculoContableParaRemitosDeCompra != null && !calculoContableParaRemitosDeCompra.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaRemitosDeCompra(String separador) {

		if (tieneCalculoContableParaRemitosDeCompra()) {
			// "A-B-C-" split on "-" gives ["A", "B", "C"], because the empty part after the last
			// "-" is trailing and is dropped.
			return calculoContableParaRemitosDeCompra.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaRemitosDeCompra(int longitud) {

		// "ABCD" with longitud 2 gives "AB".
		if (tieneCalculoContableParaRemitosDeCompra()
				&& getCalculoContableParaRemitosDeCompra().length() > longitud) {
			return calculoContableParaRemitosDeCompra.substring(0, longitud);
		}
		return getCalculoContableParaRemitosDeCompra();
	}

	public String getCalculoContableParaRemitosDeCompra(int posicionInicial, int posicionFinal) {

		// "ABCD" with (2,2) gives ""; (3,4) takes the second branch and gives "D".
		if (tieneCalculoContableParaRemitosDeCompra()
				&& getCalculoContableParaRemitosDeCompra().length() > posicionFinal) {
			return calculoContableParaRemitosDeCompra.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaRemitosDeCompra()
				&& getCalculoContableParaRemitosDeCompra().length() > posicionInicial) {
			return calculoContableParaRemitosDeCompra.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaRemitosDeVenta
	public boolean tieneCalculoContableParaRemitosDeVenta() {

		return (calculoContableParaRemitosDeVenta != null && !calculoContableParaRemitosDeVenta.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaRemitosDeVenta(String separador) {

		if (tieneCalculoContableParaRemitosDeVenta()) {
			// A literal dot needs escaping: "A.B" split on "\\." gives ["A", "B"].
			return calculoContableParaRemitosDeVenta.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaRemitosDeVenta(int longitud) {

		// "ABCDEFGHIJK" with longitud 1 gives "A".
		if (tieneCalculoContableParaRemitosDeVenta()
				&& getCalculoContableParaRemitosDeVenta().length() > longitud) {
			return calculoContableParaRemitosDeVenta.substring(0, longitud);
		}
		return getCalculoContableParaRemitosDeVenta();
	}

	public String getCalculoContableParaRemitosDeVenta(int posicionInicial, int posicionFinal) {

		// "ABCDEFGHIJK" (length 11) with (0,10) gives "ABCDEFGHIJ"; (0,11) takes the second branch
		// and returns the whole value.
		if (tieneCalculoContableParaRemitosDeVenta()
				&& getCalculoContableParaRemitosDeVenta().length() > posicionFinal) {
			return calculoContableParaRemitosDeVenta.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaRemitosDeVenta()
				&& getCalculoContableParaRemitosDeVenta().length() > posicionInicial) {
			return calculoContableParaRemitosDeVenta.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaSolicitudesDePedido
	public boolean tieneCalculoContableParaSolicitudesDePedido() {

		return (calculoContableParaSolicitudesDePedido != null && !calculoContableParaSolicitudesDePedido.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaSolicitudesDePedido(String separador) {

		if (tieneCalculoContableParaSolicitudesDePedido()) {
			// A present value with no separator in it yields a single part. The array can only
			// come back empty for a present value when every part is empty.
			return calculoContableParaSolicitudesDePedido.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaSolicitudesDePedido(int longitud) {

		// "AB-CD" with longitud 2 gives "AB".
		if (tieneCalculoContableParaSolicitudesDePedido()
				&& getCalculoContableParaSolicitudesDePedido().length() > longitud) {
			return calculoContableParaSolicitudesDePedido.substring(0, longitud);
		}
		return getCalculoContableParaSolicitudesDePedido();
	}

	public String getCalculoContableParaSolicitudesDePedido(int posicionInicial, int posicionFinal) {

		// "AB-CD" with (3,5) takes the second branch and gives "CD".
		if (tieneCalculoContableParaSolicitudesDePedido()
				&& getCalculoContableParaSolicitudesDePedido().length() > posicionFinal) {
			return calculoContableParaSolicitudesDePedido.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaSolicitudesDePedido()
				&& getCalculoContableParaSolicitudesDePedido().length() > posicionInicial) {
			return calculoContableParaSolicitudesDePedido.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaOfertas
	public boolean tieneCalculoContableParaOfertas() {

		// Null-initialized, and its column has no DEFAULT, so rows can hold NULL as well as "";
		// this test treats both as absent.
		return (calculoContableParaOfertas != null && !calculoContableParaOfertas.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaOfertas(String separador) {

		if (tieneCalculoContableParaOfertas()) {
			// "A*B" split on "*" throws PatternSyntaxException, while "\\*" gives ["A", "B"].
			return calculoContableParaOfertas.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaOfertas(int longitud) {

		// Returns null on a fresh object, because the field starts null and the fallback returns
		// it unchanged.
		if (tieneCalculoContableParaOfertas() && getCalculoContableParaOfertas().length() > longitud) {
			return calculoContableParaOfertas.substring(0, longitud);
		}
		return getCalculoContableParaOfertas();
	}

	public String getCalculoContableParaOfertas(int posicionInicial, int posicionFinal) {

		// "ABC" with (1,2) gives "B"; while the field is null the result is "".
		if (tieneCalculoContableParaOfertas() && getCalculoContableParaOfertas().length() > posicionFinal) {
			return calculoContableParaOfertas.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaOfertas()
				&& getCalculoContableParaOfertas().length() > posicionInicial) {
			return calculoContableParaOfertas.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// CalculoContableParaOfertasPorBalance
	public boolean tieneCalculoContableParaOfertasPorBalance() {

		// Also null-initialized and mapped without a DEFAULT, like CalculoContableParaOfertas.
		return (calculoContableParaOfertasPorBalance != null && !calculoContableParaOfertasPorBalance.isEmpty());
	}

	@Transient
	public String[] getCalculoContableParaOfertasPorBalance(String separador) {

		if (tieneCalculoContableParaOfertasPorBalance()) {
			// A character class matches several separators: "A;B,C" split on "[;,]" gives ["A",
			// "B", "C"].
			return calculoContableParaOfertasPorBalance.split(separador);
		}
		return new String[] {};
	}

	public String getCalculoContableParaOfertasPorBalance(int longitud) {

		// On a fresh object the fallback returns null. Once a value is set, the same strict length
		// test applies as for the other prefix cuts.
		if (tieneCalculoContableParaOfertasPorBalance()
				&& getCalculoContableParaOfertasPorBalance().length() > longitud) {
			return calculoContableParaOfertasPorBalance.substring(0, longitud);
		}
		return getCalculoContableParaOfertasPorBalance();
	}

	public String getCalculoContableParaOfertasPorBalance(int posicionInicial, int posicionFinal) {

		// "ABCDE" with (2,3) gives "C"; (2,5) takes the second branch and gives "CDE".
		if (tieneCalculoContableParaOfertasPorBalance()
				&& getCalculoContableParaOfertasPorBalance().length() > posicionFinal) {
			return calculoContableParaOfertasPorBalance.substring(posicionInicial, posicionFinal);
		} else if (tieneCalculoContableParaOfertasPorBalance()
				&& getCalculoContableParaOfertasPorBalance().length() > posicionInicial) {
			return calculoContableParaOfertasPorBalance.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeRemito
	public boolean tienePoliticaDeGestionDeRemito() {

		return (politicaDeGestionDeRemito != null && !politicaDeGestionDeRemito.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeRemito(String separador) {

		if (tienePoliticaDeGestionDeRemito()) {
			// "A,," split on "," gives ["A"], because both empty parts are trailing.
			return politicaDeGestionDeRemito.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeRemito(int longitud) {

		// "ABCDEFGHIJKLMNOP" (16 characters) with longitud 15 keeps 15 characters and drops the
		// "P".
		if (tienePoliticaDeGestionDeRemito() && getPoliticaDeGestionDeRemito().length() > longitud) {
			return politicaDeGestionDeRemito.substring(0, longitud);
		}
		return getPoliticaDeGestionDeRemito();
	}

	public String getPoliticaDeGestionDeRemito(int posicionInicial, int posicionFinal) {

		// "ABCDEFGH" with (0,7) gives "ABCDEFG"; (0,8) gives "ABCDEFGH" from the second branch.
		if (tienePoliticaDeGestionDeRemito() && getPoliticaDeGestionDeRemito().length() > posicionFinal) {
			return politicaDeGestionDeRemito.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeRemito()
				&& getPoliticaDeGestionDeRemito().length() > posicionInicial) {
			return politicaDeGestionDeRemito.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeCaja
	public boolean tienePoliticaDeGestionDeCaja() {

		return (politicaDeGestionDeCaja != null && !politicaDeGestionDeCaja.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeCaja(String separador) {

		if (tienePoliticaDeGestionDeCaja()) {
			// Each leading separator keeps one empty part: ",,A" split on "," gives ["", "", "A"].
			return politicaDeGestionDeCaja.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeCaja(int longitud) {

		// "AB" with longitud -1 passes the length test, since 2 > -1, and substring(0,-1) then
		// throws.
		if (tienePoliticaDeGestionDeCaja() && getPoliticaDeGestionDeCaja().length() > longitud) {
			return politicaDeGestionDeCaja.substring(0, longitud);
		}
		return getPoliticaDeGestionDeCaja();
	}

	public String getPoliticaDeGestionDeCaja(int posicionInicial, int posicionFinal) {

		// "ABCDEFG" with (3,6) gives "DEF"; (7,9) leaves no character from the start on and
		// returns "".
		if (tienePoliticaDeGestionDeCaja() && getPoliticaDeGestionDeCaja().length() > posicionFinal) {
			return politicaDeGestionDeCaja.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeCaja() && getPoliticaDeGestionDeCaja().length() > posicionInicial) {
			return politicaDeGestionDeCaja.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDePeriodoDeCaja
	public boolean tienePoliticaDeGestionDePeriodoDeCaja() {

		return (politicaDeGestionDePeriodoDeCaja != null && !politicaDeGestionDePeriodoDeCaja.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDePeriodoDeCaja(String separador) {

		if (tienePoliticaDeGestionDePeriodoDeCaja()) {
			// "X Y" split on " " gives ["X", "Y"].
			return politicaDeGestionDePeriodoDeCaja.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDePeriodoDeCaja(int longitud) {

		// "ABCDEF" with longitud 3 gives "ABC". The empty initial value comes back as "" through
		// the getter.
		if (tienePoliticaDeGestionDePeriodoDeCaja()
				&& getPoliticaDeGestionDePeriodoDeCaja().length() > longitud) {
			return politicaDeGestionDePeriodoDeCaja.substring(0, longitud);
		}
		return getPoliticaDeGestionDePeriodoDeCaja();
	}

	public String getPoliticaDeGestionDePeriodoDeCaja(int posicionInicial, int posicionFinal) {

		// "ABCDEF" with (5,6) takes the second branch and gives "F".
		if (tienePoliticaDeGestionDePeriodoDeCaja()
				&& getPoliticaDeGestionDePeriodoDeCaja().length() > posicionFinal) {
			return politicaDeGestionDePeriodoDeCaja.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDePeriodoDeCaja()
				&& getPoliticaDeGestionDePeriodoDeCaja().length() > posicionInicial) {
			return politicaDeGestionDePeriodoDeCaja.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeValores
	public boolean tienePoliticaDeGestionDeValores() {

		return (politicaDeGestionDeValores != null && !politicaDeGestionDeValores.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeValores(String separador) {

		if (tienePoliticaDeGestionDeValores()) {
			// Each call splits the value again and nothing is cached, so calls with different
			// separators give different splits of the same value.
			return politicaDeGestionDeValores.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeValores(int longitud) {

		// "ABCD" with longitud 3 gives "ABC".
		if (tienePoliticaDeGestionDeValores() && getPoliticaDeGestionDeValores().length() > longitud) {
			return politicaDeGestionDeValores.substring(0, longitud);
		}
		return getPoliticaDeGestionDeValores();
	}

	public String getPoliticaDeGestionDeValores(int posicionInicial, int posicionFinal) {

		// "ABCD" with (0,3) gives "ABC"; (1,4) takes the second branch and gives "BCD".
		if (tienePoliticaDeGestionDeValores() && getPoliticaDeGestionDeValores().length() > posicionFinal) {
			return politicaDeGestionDeValores.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeValores() && getPoliticaDeGestionDeValores().length() > posicionInicial) {
			return politicaDeGestionDeValores.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeFacturasConReciboAutomatico
	public boolean tienePoliticaDeGestionDeFacturasConReciboAutomatico() {

		// This setting starts as "", so only an explicit non-empty value makes the test true.
		return (politicaDeGestionDeFacturasConReciboAutomatico != null && !politicaDeGestionDeFacturasConReciboAutomatico
				.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeFacturasConReciboAutomatico(String separador) {

		if (tienePoliticaDeGestionDeFacturasConReciboAutomatico()) {
			// "P;Q" split on ";" gives ["P", "Q"].
			return politicaDeGestionDeFacturasConReciboAutomatico.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeFacturasConReciboAutomatico(int longitud) {

		// "PQRST" with longitud 4 gives "PQRS".
		if (tienePoliticaDeGestionDeFacturasConReciboAutomatico()
				&& getPoliticaDeGestionDeFacturasConReciboAutomatico().length() > longitud) {
			return politicaDeGestionDeFacturasConReciboAutomatico.substring(0, longitud);
		}
		return getPoliticaDeGestionDeFacturasConReciboAutomatico();
	}

	public String getPoliticaDeGestionDeFacturasConReciboAutomatico(int posicionInicial, int posicionFinal) {

		// "PQRST" with (1,4) gives "QRS"; (4,5) takes the second branch and gives "T".
		if (tienePoliticaDeGestionDeFacturasConReciboAutomatico()
				&& getPoliticaDeGestionDeFacturasConReciboAutomatico().length() > posicionFinal) {
			return politicaDeGestionDeFacturasConReciboAutomatico.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeFacturasConReciboAutomatico()
				&& getPoliticaDeGestionDeFacturasConReciboAutomatico().length() > posicionInicial) {
			return politicaDeGestionDeFacturasConReciboAutomatico.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeMontosAsociadosEnRecibo
	public boolean tienePoliticaDeGestionDeMontosAsociadosEnRecibo() {

		return (politicaDeGestionDeMontosAsociadosEnRecibo != null && !politicaDeGestionDeMontosAsociadosEnRecibo
				.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeMontosAsociadosEnRecibo(String separador) {

		if (tienePoliticaDeGestionDeMontosAsociadosEnRecibo()) {
			// "A:B:C" split on ":" gives ["A", "B", "C"], since a colon has no special meaning in
			// a regex.
			return politicaDeGestionDeMontosAsociadosEnRecibo.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeMontosAsociadosEnRecibo(int longitud) {

		// "ABCDEFGHIJ" with longitud 255 is returned whole, because a value is cut only when its
		// length exceeds longitud.
		if (tienePoliticaDeGestionDeMontosAsociadosEnRecibo()
				&& getPoliticaDeGestionDeMontosAsociadosEnRecibo().length() > longitud) {
			return politicaDeGestionDeMontosAsociadosEnRecibo.substring(0, longitud);
		}
		return getPoliticaDeGestionDeMontosAsociadosEnRecibo();
	}

	public String getPoliticaDeGestionDeMontosAsociadosEnRecibo(int posicionInicial, int posicionFinal) {

		// "ABCDEFGHIJ" with (8,9) gives "I"; (8,12) takes the second branch and gives "IJ".
		if (tienePoliticaDeGestionDeMontosAsociadosEnRecibo()
				&& getPoliticaDeGestionDeMontosAsociadosEnRecibo().length() > posicionFinal) {
			return politicaDeGestionDeMontosAsociadosEnRecibo.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeMontosAsociadosEnRecibo()
				&& getPoliticaDeGestionDeMontosAsociadosEnRecibo().length() > posicionInicial) {
			return politicaDeGestionDeMontosAsociadosEnRecibo.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeDescuento
	public boolean tienePoliticaDeGestionDeDescuento() {

		return (politicaDeGestionDeDescuento != null && !politicaDeGestionDeDescuento.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeDescuento(String separador) {

		if (tienePoliticaDeGestionDeDescuento()) {
			// A separator with a quantifier: "A--B-C" split on "-+" gives ["A", "B", "C"].
			return politicaDeGestionDeDescuento.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeDescuento(int longitud) {

		// "ABCDEFGHIJ" with longitud 9 gives "ABCDEFGHI".
		if (tienePoliticaDeGestionDeDescuento() && getPoliticaDeGestionDeDescuento().length() > longitud) {
			return politicaDeGestionDeDescuento.substring(0, longitud);
		}
		return getPoliticaDeGestionDeDescuento();
	}

	public String getPoliticaDeGestionDeDescuento(int posicionInicial, int posicionFinal) {

		// "ABCDEFGHIJ" with (0,0) gives "" from substring, because 10 > 0.
		if (tienePoliticaDeGestionDeDescuento() && getPoliticaDeGestionDeDescuento().length() > posicionFinal) {
			return politicaDeGestionDeDescuento.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeDescuento()
				&& getPoliticaDeGestionDeDescuento().length() > posicionInicial) {
			return politicaDeGestionDeDescuento.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeRestriccion
	public boolean tienePoliticaDeGestionDeRestriccion() {

		return (politicaDeGestionDeRestriccion != null && !politicaDeGestionDeRestriccion.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeRestriccion(String separador) {

		if (tienePoliticaDeGestionDeRestriccion()) {
			// "A B" split on "\\s" gives ["A", "B"].
			return politicaDeGestionDeRestriccion.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeRestriccion(int longitud) {

		// "XYZ" with longitud 2 gives "XY"; with longitud 3 the value is returned through the
		// getter.
		if (tienePoliticaDeGestionDeRestriccion() && getPoliticaDeGestionDeRestriccion().length() > longitud) {
			return politicaDeGestionDeRestriccion.substring(0, longitud);
		}
		return getPoliticaDeGestionDeRestriccion();
	}

	public String getPoliticaDeGestionDeRestriccion(int posicionInicial, int posicionFinal) {

		// "XYZ" with (1,3) takes the second branch and gives "YZ". (2,1) passes this test, since 3
		// > 1, and substring(2,1) then throws.
		if (tienePoliticaDeGestionDeRestriccion() && getPoliticaDeGestionDeRestriccion().length() > posicionFinal) {
			return politicaDeGestionDeRestriccion.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeRestriccion()
				&& getPoliticaDeGestionDeRestriccion().length() > posicionInicial) {
			return politicaDeGestionDeRestriccion.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeSeguridad
	public boolean tienePoliticaDeGestionDeSeguridad() {

		return (politicaDeGestionDeSeguridad != null && !politicaDeGestionDeSeguridad.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeSeguridad(String separador) {

		if (tienePoliticaDeGestionDeSeguridad()) {
			// "A&B" split on "&" gives ["A", "B"], since "&" has no special meaning in a regex.
			return politicaDeGestionDeSeguridad.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeSeguridad(int longitud) {

		// "ABCDE" with longitud 4 gives "ABCD".
		if (tienePoliticaDeGestionDeSeguridad() && getPoliticaDeGestionDeSeguridad().length() > longitud) {
			return politicaDeGestionDeSeguridad.substring(0, longitud);
		}
		return getPoliticaDeGestionDeSeguridad();
	}

	public String getPoliticaDeGestionDeSeguridad(int posicionInicial, int posicionFinal) {

		// "ABCDE" with (0,2) gives "AB", and (5,5) gives "".
		if (tienePoliticaDeGestionDeSeguridad() && getPoliticaDeGestionDeSeguridad().length() > posicionFinal) {
			return politicaDeGestionDeSeguridad.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeSeguridad()
				&& getPoliticaDeGestionDeSeguridad().length() > posicionInicial) {
			return politicaDeGestionDeSeguridad.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeEliminacion
	public boolean tienePoliticaDeGestionDeEliminacion() {

		return (politicaDeGestionDeEliminacion != null && !politicaDeGestionDeEliminacion.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeEliminacion(String separador) {

		if (tienePoliticaDeGestionDeEliminacion()) {
			// "A/B/C" split on "/" gives ["A", "B", "C"].
			return politicaDeGestionDeEliminacion.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeEliminacion(int longitud) {

		// "ABCDEFGH" with longitud 1 gives "A", and an empty value returns "".
		if (tienePoliticaDeGestionDeEliminacion() && getPoliticaDeGestionDeEliminacion().length() > longitud) {
			return politicaDeGestionDeEliminacion.substring(0, longitud);
		}
		return getPoliticaDeGestionDeEliminacion();
	}

	public String getPoliticaDeGestionDeEliminacion(int posicionInicial, int posicionFinal) {

		// "ABCDEFGH" with (6,20) takes the second branch and gives "GH".
		if (tienePoliticaDeGestionDeEliminacion()
				&& getPoliticaDeGestionDeEliminacion().length() > posicionFinal) {
			return politicaDeGestionDeEliminacion.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeEliminacion()
				&& getPoliticaDeGestionDeEliminacion().length() > posicionInicial) {
			return politicaDeGestionDeEliminacion.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionImpositiva
	public boolean tienePoliticaDeGestionImpositiva() {

		return (politicaDeGestionImpositiva != null && !politicaDeGestionImpositiva.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionImpositiva(String separador) {

		if (tienePoliticaDeGestionImpositiva()) {
			// "A=B" split on "=" gives ["A", "B"].
			return politicaDeGestionImpositiva.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionImpositiva(int longitud) {

		// "ABCDEF" with longitud 5 gives "ABCDE".
		if (tienePoliticaDeGestionImpositiva() && getPoliticaDeGestionImpositiva().length() > longitud) {
			return politicaDeGestionImpositiva.substring(0, longitud);
		}
		return getPoliticaDeGestionImpositiva();
	}

	public String getPoliticaDeGestionImpositiva(int posicionInicial, int posicionFinal) {

		// "ABCDEF" with (2,4) gives "CD", and (6,6) gives "".
		if (tienePoliticaDeGestionImpositiva()
				&& getPoliticaDeGestionImpositiva().length() > posicionFinal) {
			return politicaDeGestionImpositiva.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionImpositiva()
				&& getPoliticaDeGestionImpositiva().length() > posicionInicial) {
			return politicaDeGestionImpositiva.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeDesvinculacion
	public boolean tienePoliticaDeGestionDeDesvinculacion() {

		// First of the trailing settings that start as null. The test is false on a fresh object
		// and after the setter stores null or "".
		return (politicaDeGestionDeDesvinculacion != null && !politicaDeGestionDeDesvinculacion.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeDesvinculacion(String separador) {

		if (tienePoliticaDeGestionDeDesvinculacion()) {
			// "A#B" split on "#" gives ["A", "B"].
			return politicaDeGestionDeDesvinculacion.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeDesvinculacion(int longitud) {

		// Returns null on a fresh object. A set value follows the usual strict length test, so
		// "ABCD" with longitud 2 gives "AB".
		if (tienePoliticaDeGestionDeDesvinculacion() && getPoliticaDeGestionDeDesvinculacion().length() > longitud) {
			return politicaDeGestionDeDesvinculacion.substring(0, longitud);
		}
		return getPoliticaDeGestionDeDesvinculacion();
	}

	public String getPoliticaDeGestionDeDesvinculacion(int posicionInicial, int posicionFinal) {

		// Returns "" while the field is null; "ABCD" with (1,3) gives "BC".
		if (tienePoliticaDeGestionDeDesvinculacion()
				&& getPoliticaDeGestionDeDesvinculacion().length() > posicionFinal) {
			return politicaDeGestionDeDesvinculacion.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeDesvinculacion()
				&& getPoliticaDeGestionDeDesvinculacion().length() > posicionInicial) {
			return politicaDeGestionDeDesvinculacion.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeElementoDeVentaParaVenta
	public boolean tienePoliticaDeGestionDeElementoDeVentaParaVenta() {

		// Null-initialized; here both null and "" mean absent.
		return (politicaDeGestionDeElementoDeVentaParaVenta != null && !politicaDeGestionDeElementoDeVentaParaVenta
				.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeElementoDeVentaParaVenta(String separador) {

		if (tienePoliticaDeGestionDeElementoDeVentaParaVenta()) {
			// "A~B" split on "~" gives ["A", "B"].
			return politicaDeGestionDeElementoDeVentaParaVenta.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeElementoDeVentaParaVenta(int longitud) {

		// Null on a fresh object; "ABCDEFG" with longitud 3 gives "ABC".
		if (tienePoliticaDeGestionDeElementoDeVentaParaVenta()
				&& getPoliticaDeGestionDeElementoDeVentaParaVenta().length() > longitud) {
			return politicaDeGestionDeElementoDeVentaParaVenta.substring(0, longitud);
		}
		return getPoliticaDeGestionDeElementoDeVentaParaVenta();
	}

	public String getPoliticaDeGestionDeElementoDeVentaParaVenta(int posicionInicial, int posicionFinal) {

		// "ABCDEFG" with (3,7) takes the second branch and gives "DEFG".
		if (tienePoliticaDeGestionDeElementoDeVentaParaVenta()
				&& getPoliticaDeGestionDeElementoDeVentaParaVenta().length() > posicionFinal) {
			return politicaDeGestionDeElementoDeVentaParaVenta.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeElementoDeVentaParaVenta()
				&& getPoliticaDeGestionDeElementoDeVentaParaVenta().length() > posicionInicial) {
			return politicaDeGestionDeElementoDeVentaParaVenta.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeElementoDeVentaParaCompra
	public boolean tienePoliticaDeGestionDeElementoDeVentaParaCompra() {

		return (politicaDeGestionDeElementoDeVentaParaCompra != null && !politicaDeGestionDeElementoDeVentaParaCompra
				.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeElementoDeVentaParaCompra(String separador) {

		if (tienePoliticaDeGestionDeElementoDeVentaParaCompra()) {
			// "A@B@" split on "@" gives ["A", "B"], with the trailing empty part dropped.
			return politicaDeGestionDeElementoDeVentaParaCompra.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeElementoDeVentaParaCompra(int longitud) {

		// Null on a fresh object; "ABC" with longitud 5 gives "ABC" through the getter.
		if (tienePoliticaDeGestionDeElementoDeVentaParaCompra()
				&& getPoliticaDeGestionDeElementoDeVentaParaCompra().length() > longitud) {
			return politicaDeGestionDeElementoDeVentaParaCompra.substring(0, longitud);
		}
		return getPoliticaDeGestionDeElementoDeVentaParaCompra();
	}

	public String getPoliticaDeGestionDeElementoDeVentaParaCompra(int posicionInicial, int posicionFinal) {

		// "ABC" with (0,1) gives "A"; a null field gives "".
		if (tienePoliticaDeGestionDeElementoDeVentaParaCompra()
				&& getPoliticaDeGestionDeElementoDeVentaParaCompra().length() > posicionFinal) {
			return politicaDeGestionDeElementoDeVentaParaCompra.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeElementoDeVentaParaCompra()
				&& getPoliticaDeGestionDeElementoDeVentaParaCompra().length() > posicionInicial) {
			return politicaDeGestionDeElementoDeVentaParaCompra.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeContabilidad
	public boolean tienePoliticaDeGestionDeContabilidad() {

		return (politicaDeGestionDeContabilidad != null && !politicaDeGestionDeContabilidad.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeContabilidad(String separador) {

		if (tienePoliticaDeGestionDeContabilidad()) {
			// "A_B" split on "_" gives ["A", "B"].
			return politicaDeGestionDeContabilidad.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeContabilidad(int longitud) {

		// Null on a fresh object; "ABCDEFGH" with longitud 6 gives "ABCDEF".
		if (tienePoliticaDeGestionDeContabilidad() && getPoliticaDeGestionDeContabilidad().length() > longitud) {
			return politicaDeGestionDeContabilidad.substring(0, longitud);
		}
		return getPoliticaDeGestionDeContabilidad();
	}

	public String getPoliticaDeGestionDeContabilidad(int posicionInicial, int posicionFinal) {

		// "ABCDEFGH" with (2,8) takes the second branch and gives "CDEFGH".
		if (tienePoliticaDeGestionDeContabilidad()
				&& getPoliticaDeGestionDeContabilidad().length() > posicionFinal) {
			return politicaDeGestionDeContabilidad.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeContabilidad()
				&& getPoliticaDeGestionDeContabilidad().length() > posicionInicial) {
			return politicaDeGestionDeContabilidad.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeTrazabilidad
	public boolean tienePoliticaDeGestionDeTrazabilidad() {

		return (politicaDeGestionDeTrazabilidad != null && !politicaDeGestionDeTrazabilidad.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeTrazabilidad(String separador) {

		if (tienePoliticaDeGestionDeTrazabilidad()) {
			// "A1B" split on "\\d" gives ["A", "B"].
			return politicaDeGestionDeTrazabilidad.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeTrazabilidad(int longitud) {

		// Null on a fresh object; "AB" with longitud 0 gives "".
		if (tienePoliticaDeGestionDeTrazabilidad() && getPoliticaDeGestionDeTrazabilidad().length() > longitud) {
			return politicaDeGestionDeTrazabilidad.substring(0, longitud);
		}
		return getPoliticaDeGestionDeTrazabilidad();
	}

	public String getPoliticaDeGestionDeTrazabilidad(int posicionInicial, int posicionFinal) {

		// "AB" with (0,2) takes the second branch and gives "AB".
		if (tienePoliticaDeGestionDeTrazabilidad()
				&& getPoliticaDeGestionDeTrazabilidad().length() > posicionFinal) {
			return politicaDeGestionDeTrazabilidad.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeTrazabilidad()
				&& getPoliticaDeGestionDeTrazabilidad().length() > posicionInicial) {
			return politicaDeGestionDeTrazabilidad.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeEstadoLucrativo
	public boolean tienePoliticaDeGestionDeEstadoLucrativo() {

		return (politicaDeGestionDeEstadoLucrativo != null && !politicaDeGestionDeEstadoLucrativo.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeEstadoLucrativo(String separador) {

		if (tienePoliticaDeGestionDeEstadoLucrativo()) {
			// "A%B" split on "%" gives ["A", "B"].
			return politicaDeGestionDeEstadoLucrativo.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeEstadoLucrativo(int longitud) {

		// Null on a fresh object; "ABCDE" with longitud 2 gives "AB".
		if (tienePoliticaDeGestionDeEstadoLucrativo()
				&& getPoliticaDeGestionDeEstadoLucrativo().length() > longitud) {
			return politicaDeGestionDeEstadoLucrativo.substring(0, longitud);
		}
		return getPoliticaDeGestionDeEstadoLucrativo();
	}

	public String getPoliticaDeGestionDeEstadoLucrativo(int posicionInicial, int posicionFinal) {

		// "ABCDE" with (1,2) gives "B".
		if (tienePoliticaDeGestionDeEstadoLucrativo()
				&& getPoliticaDeGestionDeEstadoLucrativo().length() > posicionFinal) {
			return politicaDeGestionDeEstadoLucrativo.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeEstadoLucrativo()
				&& getPoliticaDeGestionDeEstadoLucrativo().length() > posicionInicial) {
			return politicaDeGestionDeEstadoLucrativo.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeIntereses
	public boolean tienePoliticaDeGestionDeIntereses() {

		return (politicaDeGestionDeIntereses != null && !politicaDeGestionDeIntereses.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeIntereses(String separador) {

		if (tienePoliticaDeGestionDeIntereses()) {
			// "A!B" split on "!" gives ["A", "B"].
			return politicaDeGestionDeIntereses.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeIntereses(int longitud) {

		// Null on a fresh object; "ABCDEFGHIJ" with longitud 10 is returned whole.
		if (tienePoliticaDeGestionDeIntereses() && getPoliticaDeGestionDeIntereses().length() > longitud) {
			return politicaDeGestionDeIntereses.substring(0, longitud);
		}
		return getPoliticaDeGestionDeIntereses();
	}

	public String getPoliticaDeGestionDeIntereses(int posicionInicial, int posicionFinal) {

		// "ABCDEFGHIJ" with (4,7) gives "EFG".
		if (tienePoliticaDeGestionDeIntereses()
				&& getPoliticaDeGestionDeIntereses().length() > posicionFinal) {
			return politicaDeGestionDeIntereses.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeIntereses()
				&& getPoliticaDeGestionDeIntereses().length() > posicionInicial) {
			return politicaDeGestionDeIntereses.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDePuntoDeVenta
	public boolean tienePoliticaDeGestionDePuntoDeVenta() {

		return (politicaDeGestionDePuntoDeVenta != null && !politicaDeGestionDePuntoDeVenta.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDePuntoDeVenta(String separador) {

		if (tienePoliticaDeGestionDePuntoDeVenta()) {
			// "A>B" split on ">" gives ["A", "B"].
			return politicaDeGestionDePuntoDeVenta.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDePuntoDeVenta(int longitud) {

		// Null on a fresh object; "ABCDEFGHI" with longitud 4 gives "ABCD".
		if (tienePoliticaDeGestionDePuntoDeVenta() && getPoliticaDeGestionDePuntoDeVenta().length() > longitud) {
			return politicaDeGestionDePuntoDeVenta.substring(0, longitud);
		}
		return getPoliticaDeGestionDePuntoDeVenta();
	}

	public String getPoliticaDeGestionDePuntoDeVenta(int posicionInicial, int posicionFinal) {

		// "ABCDEFGHI" with (7,12) takes the second branch and gives "HI".
		if (tienePoliticaDeGestionDePuntoDeVenta()
				&& getPoliticaDeGestionDePuntoDeVenta().length() > posicionFinal) {
			return politicaDeGestionDePuntoDeVenta.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDePuntoDeVenta()
				&& getPoliticaDeGestionDePuntoDeVenta().length() > posicionInicial) {
			return politicaDeGestionDePuntoDeVenta.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeInconsistenciasDeDatos
	public boolean tienePoliticaDeGestionDeInconsistenciasDeDatos() {

		// Null-initialized; the test stays false until a non-empty value is set.
		return (politicaDeGestionDeInconsistenciasDeDatos != null && !politicaDeGestionDeInconsistenciasDeDatos
				.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeInconsistenciasDeDatos(String separador) {

		if (tienePoliticaDeGestionDeInconsistenciasDeDatos()) {
			// "A,B;C" split on "[,;]" gives ["A", "B", "C"].
			return politicaDeGestionDeInconsistenciasDeDatos.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeInconsistenciasDeDatos(int longitud) {

		// Null on a fresh object; "ABCDEF" with longitud 1 gives "A".
		if (tienePoliticaDeGestionDeInconsistenciasDeDatos()
				&& getPoliticaDeGestionDeInconsistenciasDeDatos().length() > longitud) {
			return politicaDeGestionDeInconsistenciasDeDatos.substring(0, longitud);
		}
		return getPoliticaDeGestionDeInconsistenciasDeDatos();
	}

	public String getPoliticaDeGestionDeInconsistenciasDeDatos(int posicionInicial, int posicionFinal) {

		// "ABCDEF" with (0,5) gives "ABCDE"; (5,5) gives "".
		if (tienePoliticaDeGestionDeInconsistenciasDeDatos()
				&& getPoliticaDeGestionDeInconsistenciasDeDatos().length() > posicionFinal) {
			return politicaDeGestionDeInconsistenciasDeDatos.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeInconsistenciasDeDatos()
				&& getPoliticaDeGestionDeInconsistenciasDeDatos().length() > posicionInicial) {
			return politicaDeGestionDeInconsistenciasDeDatos.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeIDCompuesto
	public boolean tienePoliticaDeGestionDeIDCompuesto() {

		// Null-initialized and mapped without a DEFAULT, like every setting after
		// PoliticaDeGestionDeEliminacion.
		return (politicaDeGestionDeIDCompuesto != null && !politicaDeGestionDeIDCompuesto.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeIDCompuesto(String separador) {

		if (tienePoliticaDeGestionDeIDCompuesto()) {
			// "A B C" split on " " gives ["A", "B", "C"].
			return politicaDeGestionDeIDCompuesto.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeIDCompuesto(int longitud) {

		// Null on a fresh object; "ABCDEFGH" with longitud 7 gives "ABCDEFG".
		if (tienePoliticaDeGestionDeIDCompuesto() && getPoliticaDeGestionDeIDCompuesto().length() > longitud) {
			return politicaDeGestionDeIDCompuesto.substring(0, longitud);
		}
		return getPoliticaDeGestionDeIDCompuesto();
	}

	public String getPoliticaDeGestionDeIDCompuesto(int posicionInicial, int posicionFinal) {

		// "ABCDEFGH" with (1,8) takes the second branch and gives "BCDEFGH".
		if (tienePoliticaDeGestionDeIDCompuesto()
				&& getPoliticaDeGestionDeIDCompuesto().length() > posicionFinal) {
			return politicaDeGestionDeIDCompuesto.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeIDCompuesto()
				&& getPoliticaDeGestionDeIDCompuesto().length() > posicionInicial) {
			return politicaDeGestionDeIDCompuesto.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeIDUniversal
	public boolean tienePoliticaDeGestionDeIDUniversal() {

		return (politicaDeGestionDeIDUniversal != null && !politicaDeGestionDeIDUniversal.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeIDUniversal(String separador) {

		if (tienePoliticaDeGestionDeIDUniversal()) {
			// "A+B" split on "\\+" gives ["A", "B"].
			return politicaDeGestionDeIDUniversal.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeIDUniversal(int longitud) {

		// Null on a fresh object; "ABCDE" with longitud 5 is returned through the getter.
		if (tienePoliticaDeGestionDeIDUniversal() && getPoliticaDeGestionDeIDUniversal().length() > longitud) {
			return politicaDeGestionDeIDUniversal.substring(0, longitud);
		}
		return getPoliticaDeGestionDeIDUniversal();
	}

	public String getPoliticaDeGestionDeIDUniversal(int posicionInicial, int posicionFinal) {

		// "ABCDE" with (3,4) gives "D"; (3,9) takes the second branch and gives "DE".
		if (tienePoliticaDeGestionDeIDUniversal()
				&& getPoliticaDeGestionDeIDUniversal().length() > posicionFinal) {
			return politicaDeGestionDeIDUniversal.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeIDUniversal()
				&& getPoliticaDeGestionDeIDUniversal().length() > posicionInicial) {
			return politicaDeGestionDeIDUniversal.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeDatosMaestros
	public boolean tienePoliticaDeGestionDeDatosMaestros() {

		return (politicaDeGestionDeDatosMaestros != null && !politicaDeGestionDeDatosMaestros.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeDatosMaestros(String separador) {

		if (tienePoliticaDeGestionDeDatosMaestros()) {
			// "A;B" split on ";" gives ["A", "B"].
			return politicaDeGestionDeDatosMaestros.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeDatosMaestros(int longitud) {

		// Null on a fresh object; "ABCDEFGHIJ" with longitud 2 gives "AB".
		if (tienePoliticaDeGestionDeDatosMaestros() && getPoliticaDeGestionDeDatosMaestros().length() > longitud) {
			return politicaDeGestionDeDatosMaestros.substring(0, longitud);
		}
		return getPoliticaDeGestionDeDatosMaestros();
	}

	public String getPoliticaDeGestionDeDatosMaestros(int posicionInicial, int posicionFinal) {

		// "ABCDEFGHIJ" with (0,9) gives "ABCDEFGHI"; (10,11) gives "".
		if (tienePoliticaDeGestionDeDatosMaestros()
				&& getPoliticaDeGestionDeDatosMaestros().length() > posicionFinal) {
			return politicaDeGestionDeDatosMaestros.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeDatosMaestros()
				&& getPoliticaDeGestionDeDatosMaestros().length() > posicionInicial) {
			return politicaDeGestionDeDatosMaestros.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeCostosDAO
	public boolean tienePoliticaDeGestionDeCostosDAO() {

		return (politicaDeGestionDeCostosDAO != null && !politicaDeGestionDeCostosDAO.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeCostosDAO(String separador) {

		if (tienePoliticaDeGestionDeCostosDAO()) {
			// "A:B" split on ":" gives ["A", "B"].
			return politicaDeGestionDeCostosDAO.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeCostosDAO(int longitud) {

		// Null on a fresh object; "ABC" with longitud 1 gives "A".
		if (tienePoliticaDeGestionDeCostosDAO() && getPoliticaDeGestionDeCostosDAO().length() > longitud) {
			return politicaDeGestionDeCostosDAO.substring(0, longitud);
		}
		return getPoliticaDeGestionDeCostosDAO();
	}

	public String getPoliticaDeGestionDeCostosDAO(int posicionInicial, int posicionFinal) {

		// "ABC" with (2,3) takes the second branch and gives "C".
		if (tienePoliticaDeGestionDeCostosDAO()
				&& getPoliticaDeGestionDeCostosDAO().length() > posicionFinal) {
			return politicaDeGestionDeCostosDAO.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeCostosDAO()
				&& getPoliticaDeGestionDeCostosDAO().length() > posicionInicial) {
			return politicaDeGestionDeCostosDAO.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeEncriptacion
	public boolean tienePoliticaDeGestionDeEncriptacion() {

		return (politicaDeGestionDeEncriptacion != null && !politicaDeGestionDeEncriptacion.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeEncriptacion(String separador) {

		if (tienePoliticaDeGestionDeEncriptacion()) {
			// "A--B" split on "-" gives ["A", "", "B"].
			return politicaDeGestionDeEncriptacion.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeEncriptacion(int longitud) {

		// Null on a fresh object; "ABCDEFG" with longitud 6 gives "ABCDEF".
		if (tienePoliticaDeGestionDeEncriptacion() && getPoliticaDeGestionDeEncriptacion().length() > longitud) {
			return politicaDeGestionDeEncriptacion.substring(0, longitud);
		}
		return getPoliticaDeGestionDeEncriptacion();
	}

	public String getPoliticaDeGestionDeEncriptacion(int posicionInicial, int posicionFinal) {

		// "ABCDEFG" with (0,3) gives "ABC"; (7,7) gives "".
		if (tienePoliticaDeGestionDeEncriptacion()
				&& getPoliticaDeGestionDeEncriptacion().length() > posicionFinal) {
			return politicaDeGestionDeEncriptacion.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeEncriptacion()
				&& getPoliticaDeGestionDeEncriptacion().length() > posicionInicial) {
			return politicaDeGestionDeEncriptacion.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDePermisos
	public boolean tienePoliticaDeGestionDePermisos() {

		return (politicaDeGestionDePermisos != null && !politicaDeGestionDePermisos.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDePermisos(String separador) {

		if (tienePoliticaDeGestionDePermisos()) {
			// "A,B" split on "," gives ["A", "B"].
			return politicaDeGestionDePermisos.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDePermisos(int longitud) {

		// Null on a fresh object; "ABCD" with longitud 0 gives "".
		if (tienePoliticaDeGestionDePermisos() && getPoliticaDeGestionDePermisos().length() > longitud) {
			return politicaDeGestionDePermisos.substring(0, longitud);
		}
		return getPoliticaDeGestionDePermisos();
	}

	public String getPoliticaDeGestionDePermisos(int posicionInicial, int posicionFinal) {

		// "ABCD" with (1,2) gives "B"; (2,4) takes the second branch and gives "CD".
		if (tienePoliticaDeGestionDePermisos()
				&& getPoliticaDeGestionDePermisos().length() > posicionFinal) {
			return politicaDeGestionDePermisos.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDePermisos()
				&& getPoliticaDeGestionDePermisos().length() > posicionInicial) {
			return politicaDeGestionDePermisos.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// PoliticaDeGestionDeServidorDeReplica
	public boolean tienePoliticaDeGestionDeServidorDeReplica() {

		// Last of the null-initialized settings; the test is false for null and for "".
		return (politicaDeGestionDeServidorDeReplica != null && !politicaDeGestionDeServidorDeReplica.isEmpty());
	}

	@Transient
	public String[] getPoliticaDeGestionDeServidorDeReplica(String separador) {

		if (tienePoliticaDeGestionDeServidorDeReplica()) {
			// "A.B" split on "\\." gives ["A", "B"], while an unescaped "." gives an empty array.
			return politicaDeGestionDeServidorDeReplica.split(separador);
		}
		return new String[] {};
	}

	public String getPoliticaDeGestionDeServidorDeReplica(int longitud) {

		// Null on a fresh object; "ABCDEFGHIJ" with longitud 5 gives "ABCDE".
		if (tienePoliticaDeGestionDeServidorDeReplica()
				&& getPoliticaDeGestionDeServidorDeReplica().length() > longitud) {
			return politicaDeGestionDeServidorDeReplica.substring(0, longitud);
		}
		return getPoliticaDeGestionDeServidorDeReplica();
	}

	public String getPoliticaDeGestionDeServidorDeReplica(int posicionInicial, int posicionFinal) {

		// "ABCDEFGHIJ" with (5,10) takes the second branch and gives "FGHIJ".
		if (tienePoliticaDeGestionDeServidorDeReplica()
				&& getPoliticaDeGestionDeServidorDeReplica().length() > posicionFinal) {
			return politicaDeGestionDeServidorDeReplica.substring(posicionInicial, posicionFinal);
		} else if (tienePoliticaDeGestionDeServidorDeReplica()
				&& getPoliticaDeGestionDeServidorDeReplica().length() > posicionInicial) {
			return politicaDeGestionDeServidorDeReplica.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// Orders by text, not by identifier: both sides are turned into text with toString, passed
	// through CaracteresUtilesDTO.desacentuar, and the results are compared. Two entities whose
	// texts come out equal compare as 0 even when their identifiers differ.
	@Override
	public int compareTo(Object obj) {

		// The parameter is Object, so any object is compared through its toString. A null argument
		// returns 1, which places this entity after null.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// Builds a fresh entity with the no-argument constructor and fills it through copiarA, so the
	// mode decides only how the superclass copies inherited state.
	@Override
	public PersonalizacionDelSistemaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		// The copy is made in the given ModalidadDeCopia.
		PersonalizacionDelSistemaDAO resultado = new PersonalizacionDelSistemaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Shortcut that uses ModalidadDeCopia.COMPLETA.
	@Override
	public PersonalizacionDelSistemaDAO duplicar() {

		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Copies into an existing target instead of creating one. The mode is passed only to the
	// superclass copy; each of the 52 settings is copied whatever the mode. Strings are immutable,
	// so a later setter call on either object leaves the other unchanged.
	public void copiarA(PersonalizacionDelSistemaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

		// Inherited state is copied first, through the superclass, which receives the mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		// Values go through the plain getters and setters, so null stays null and "" stays "" in
		// the target.
		entidadDuplicada.setPoliticaDeGestionDeNotaDeCredito(getPoliticaDeGestionDeNotaDeCredito());
		entidadDuplicada.setPoliticaDeGestionDeStockDeVenta(getPoliticaDeGestionDeStockDeVenta());
		entidadDuplicada.setPoliticaDeGestionDeReservaDeStockDeVenta(getPoliticaDeGestionDeReservaDeStockDeVenta());
		entidadDuplicada.setPoliticaDeGestionDeReservaDeStockDeCompra(getPoliticaDeGestionDeReservaDeStockDeCompra());
		entidadDuplicada.setPoliticaDeGestionDeStockDeCompra(getPoliticaDeGestionDeStockDeCompra());
		entidadDuplicada.setPoliticaDeGestionDeStockParaProduccion(getPoliticaDeGestionDeStockParaProduccion());
		entidadDuplicada.setPoliticaDeGestionDeStockParaAuditoria(getPoliticaDeGestionDeStockParaAuditoria());
		entidadDuplicada.setPoliticaDeGestionDeImpresion(getPoliticaDeGestionDeImpresion());
		entidadDuplicada.setPoliticaDeGestionDeNumeracion(getPoliticaDeGestionDeNumeracion());
		entidadDuplicada.setPoliticaDeGestionDeVentas(getPoliticaDeGestionDeVentas());
		entidadDuplicada.setPoliticaDeGestionDeCompras(getPoliticaDeGestionDeCompras());
		entidadDuplicada.setCalculoContableParaVentas(getCalculoContableParaVentas());
		entidadDuplicada.setCalculoContableParaVentasPorBalance(getCalculoContableParaVentasPorBalance());
		entidadDuplicada.setCalculoContableParaVentasOnline(getCalculoContableParaVentasOnline());
		entidadDuplicada.setCalculoContableParaCompras(getCalculoContableParaCompras());
		entidadDuplicada.setCalculoContableParaComprasPorBalance(getCalculoContableParaComprasPorBalance());
		entidadDuplicada.setCalculoContableParaPresupuestos(getCalculoContableParaPresupuestos());
		entidadDuplicada.setCalculoContableParaPresupuestosPorBalance(getCalculoContableParaPresupuestosPorBalance());
		entidadDuplicada.setCalculoContableParaAcopios(getCalculoContableParaAcopios());
		entidadDuplicada.setCalculoContableParaSucursales(getCalculoContableParaSucursales());
		entidadDuplicada.setCalculoContableParaRemitosDeCompra(getCalculoContableParaRemitosDeCompra());
		entidadDuplicada.setCalculoContableParaRemitosDeVenta(getCalculoContableParaRemitosDeVenta());
		entidadDuplicada.setCalculoContableParaSolicitudesDePedido(getCalculoContableParaSolicitudesDePedido());
		entidadDuplicada.setCalculoContableParaOfertas(getCalculoContableParaOfertas());
		entidadDuplicada.setCalculoContableParaOfertasPorBalance(getCalculoContableParaOfertasPorBalance());
		entidadDuplicada.setPoliticaDeGestionDeRemito(getPoliticaDeGestionDeRemito());
		entidadDuplicada.setPoliticaDeGestionDeCaja(getPoliticaDeGestionDeCaja());
		entidadDuplicada.setPoliticaDeGestionDePeriodoDeCaja(getPoliticaDeGestionDePeriodoDeCaja());
		entidadDuplicada.setPoliticaDeGestionDeValores(getPoliticaDeGestionDeValores());
		entidadDuplicada.setPoliticaDeGestionDeFacturasConReciboAutomatico(getPoliticaDeGestionDeFacturasConReciboAutomatico());
		entidadDuplicada.setPoliticaDeGestionDeMontosAsociadosEnRecibo(getPoliticaDeGestionDeMontosAsociadosEnRecibo());
		entidadDuplicada.setPoliticaDeGestionDeDescuento(getPoliticaDeGestionDeDescuento());
		entidadDuplicada.setPoliticaDeGestionDeRestriccion(getPoliticaDeGestionDeRestriccion());
		entidadDuplicada.setPoliticaDeGestionDeSeguridad(getPoliticaDeGestionDeSeguridad());
		entidadDuplicada.setPoliticaDeGestionDeEliminacion(getPoliticaDeGestionDeEliminacion());
		entidadDuplicada.setPoliticaDeGestionImpositiva(getPoliticaDeGestionImpositiva());
		entidadDuplicada.setPoliticaDeGestionDeDesvinculacion(getPoliticaDeGestionDeDesvinculacion());
		entidadDuplicada.setPoliticaDeGestionDeElementoDeVentaParaVenta(getPoliticaDeGestionDeElementoDeVentaParaVenta());
		entidadDuplicada.setPoliticaDeGestionDeElementoDeVentaParaCompra(getPoliticaDeGestionDeElementoDeVentaParaCompra());
		entidadDuplicada.setPoliticaDeGestionDeContabilidad(getPoliticaDeGestionDeContabilidad());
		entidadDuplicada.setPoliticaDeGestionDeTrazabilidad(getPoliticaDeGestionDeTrazabilidad());
		entidadDuplicada.setPoliticaDeGestionDeEstadoLucrativo(getPoliticaDeGestionDeEstadoLucrativo());
		entidadDuplicada.setPoliticaDeGestionDeIntereses(getPoliticaDeGestionDeIntereses());
		entidadDuplicada.setPoliticaDeGestionDePuntoDeVenta(getPoliticaDeGestionDePuntoDeVenta());
		entidadDuplicada.setPoliticaDeGestionDeInconsistenciasDeDatos(getPoliticaDeGestionDeInconsistenciasDeDatos());
		entidadDuplicada.setPoliticaDeGestionDeIDCompuesto(getPoliticaDeGestionDeIDCompuesto());
		entidadDuplicada.setPoliticaDeGestionDeIDUniversal(getPoliticaDeGestionDeIDUniversal());
		entidadDuplicada.setPoliticaDeGestionDeDatosMaestros(getPoliticaDeGestionDeDatosMaestros());
		entidadDuplicada.setPoliticaDeGestionDeCostosDAO(getPoliticaDeGestionDeCostosDAO());
		entidadDuplicada.setPoliticaDeGestionDeEncriptacion(getPoliticaDeGestionDeEncriptacion());
		entidadDuplicada.setPoliticaDeGestionDePermisos(getPoliticaDeGestionDePermisos());
		entidadDuplicada.setPoliticaDeGestionDeServidorDeReplica(getPoliticaDeGestionDeServidorDeReplica());
	}

	// Convenience form that copies in ModalidadDeCopia.COMPLETA mode.
	public void copiarA(PersonalizacionDelSistemaDAO entidadDuplicada) {

		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Sets inherited fields one by one instead of calling the superclass copy: version through
	// idDeEmpresaGestionada, then ordinal and textoDeBusquedaDeEntidadPersistente, then all 52
	// settings. No identifier setter is called, and neither of the two usuario fields is copied;
	// clonarDAO also copies those two.
	public PersonalizacionDelSistemaDAO clonar() {

		PersonalizacionDelSistemaDAO resultado;

		resultado = new PersonalizacionDelSistemaDAO();

		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());

		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());

		// Settings are copied exactly as stored, null included; none of them is turned into "".
		resultado.setPoliticaDeGestionDeNotaDeCredito(getPoliticaDeGestionDeNotaDeCredito());
		resultado.setPoliticaDeGestionDeStockDeVenta(getPoliticaDeGestionDeStockDeVenta());
		resultado.setPoliticaDeGestionDeReservaDeStockDeVenta(getPoliticaDeGestionDeReservaDeStockDeVenta());
		resultado.setPoliticaDeGestionDeReservaDeStockDeCompra(getPoliticaDeGestionDeReservaDeStockDeCompra());
		resultado.setPoliticaDeGestionDeStockDeCompra(getPoliticaDeGestionDeStockDeCompra());
		resultado.setPoliticaDeGestionDeStockParaProduccion(getPoliticaDeGestionDeStockParaProduccion());
		resultado.setPoliticaDeGestionDeStockParaAuditoria(getPoliticaDeGestionDeStockParaAuditoria());
		resultado.setPoliticaDeGestionDeImpresion(getPoliticaDeGestionDeImpresion());
		resultado.setPoliticaDeGestionDeNumeracion(getPoliticaDeGestionDeNumeracion());
		resultado.setPoliticaDeGestionDeVentas(getPoliticaDeGestionDeVentas());
		resultado.setPoliticaDeGestionDeCompras(getPoliticaDeGestionDeCompras());
		resultado.setCalculoContableParaVentas(getCalculoContableParaVentas());
		resultado.setCalculoContableParaVentasPorBalance(getCalculoContableParaVentasPorBalance());
		resultado.setCalculoContableParaVentasOnline(getCalculoContableParaVentasOnline());
		resultado.setCalculoContableParaCompras(getCalculoContableParaCompras());
		resultado.setCalculoContableParaComprasPorBalance(getCalculoContableParaComprasPorBalance());
		resultado.setCalculoContableParaPresupuestos(getCalculoContableParaPresupuestos());
		resultado.setCalculoContableParaPresupuestosPorBalance(getCalculoContableParaPresupuestosPorBalance());
		resultado.setCalculoContableParaAcopios(getCalculoContableParaAcopios());
		resultado.setCalculoContableParaSucursales(getCalculoContableParaSucursales());
		resultado.setCalculoContableParaRemitosDeCompra(getCalculoContableParaRemitosDeCompra());
		resultado.setCalculoContableParaRemitosDeVenta(getCalculoContableParaRemitosDeVenta());
		resultado.setCalculoContableParaSolicitudesDePedido(getCalculoContableParaSolicitudesDePedido());
		resultado.setCalculoContableParaOfertas(getCalculoContableParaOfertas());
		resultado.setCalculoContableParaOfertasPorBalance(getCalculoContableParaOfertasPorBalance());
		resultado.setPoliticaDeGestionDeRemito(getPoliticaDeGestionDeRemito());
		resultado.setPoliticaDeGestionDeCaja(getPoliticaDeGestionDeCaja());
		resultado.setPoliticaDeGestionDePeriodoDeCaja(getPoliticaDeGestionDePeriodoDeCaja());
		resultado.setPoliticaDeGestionDeValores(getPoliticaDeGestionDeValores());
		resultado.setPoliticaDeGestionDeFacturasConReciboAutomatico(getPoliticaDeGestionDeFacturasConReciboAutomatico());
		resultado.setPoliticaDeGestionDeMontosAsociadosEnRecibo(getPoliticaDeGestionDeMontosAsociadosEnRecibo());
		resultado.setPoliticaDeGestionDeDescuento(getPoliticaDeGestionDeDescuento());
		resultado.setPoliticaDeGestionDeRestriccion(getPoliticaDeGestionDeRestriccion());
		resultado.setPoliticaDeGestionDeSeguridad(getPoliticaDeGestionDeSeguridad());
		resultado.setPoliticaDeGestionDeEliminacion(getPoliticaDeGestionDeEliminacion());
		resultado.setPoliticaDeGestionImpositiva(getPoliticaDeGestionImpositiva());
		resultado.setPoliticaDeGestionDeDesvinculacion(getPoliticaDeGestionDeDesvinculacion());
		resultado.setPoliticaDeGestionDeElementoDeVentaParaVenta(getPoliticaDeGestionDeElementoDeVentaParaVenta());
		resultado.setPoliticaDeGestionDeElementoDeVentaParaCompra(getPoliticaDeGestionDeElementoDeVentaParaCompra());
		resultado.setPoliticaDeGestionDeContabilidad(getPoliticaDeGestionDeContabilidad());
		resultado.setPoliticaDeGestionDeTrazabilidad(getPoliticaDeGestionDeTrazabilidad());
		resultado.setPoliticaDeGestionDeEstadoLucrativo(getPoliticaDeGestionDeEstadoLucrativo());
		resultado.setPoliticaDeGestionDeIntereses(getPoliticaDeGestionDeIntereses());
		resultado.setPoliticaDeGestionDePuntoDeVenta(getPoliticaDeGestionDePuntoDeVenta());
		resultado.setPoliticaDeGestionDeInconsistenciasDeDatos(getPoliticaDeGestionDeInconsistenciasDeDatos());
		resultado.setPoliticaDeGestionDeIDCompuesto(getPoliticaDeGestionDeIDCompuesto());
		resultado.setPoliticaDeGestionDeIDUniversal(getPoliticaDeGestionDeIDUniversal());
		resultado.setPoliticaDeGestionDeDatosMaestros(getPoliticaDeGestionDeDatosMaestros());
		resultado.setPoliticaDeGestionDeCostosDAO(getPoliticaDeGestionDeCostosDAO());
		resultado.setPoliticaDeGestionDeEncriptacion(getPoliticaDeGestionDeEncriptacion());
		resultado.setPoliticaDeGestionDePermisos(getPoliticaDeGestionDePermisos());
		resultado.setPoliticaDeGestionDeServidorDeReplica(getPoliticaDeGestionDeServidorDeReplica());

		return resultado;
	}

	// Same as clonar except that it also copies usuarioDeUltimaModificacion and usuarioDeCreacion.
	// It does not set the identifier either.
	public PersonalizacionDelSistemaDAO clonarDAO() {

		PersonalizacionDelSistemaDAO resultado;

		resultado = new PersonalizacionDelSistemaDAO();

		// campos de auditoria
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// These two usuario fields are the only difference from clonar.
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());

		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());

		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());

		resultado.setPoliticaDeGestionDeNotaDeCredito(getPoliticaDeGestionDeNotaDeCredito());
		resultado.setPoliticaDeGestionDeStockDeVenta(getPoliticaDeGestionDeStockDeVenta());
		resultado.setPoliticaDeGestionDeReservaDeStockDeVenta(getPoliticaDeGestionDeReservaDeStockDeVenta());
		resultado.setPoliticaDeGestionDeReservaDeStockDeCompra(getPoliticaDeGestionDeReservaDeStockDeCompra());
		resultado.setPoliticaDeGestionDeStockDeCompra(getPoliticaDeGestionDeStockDeCompra());
		resultado.setPoliticaDeGestionDeStockParaProduccion(getPoliticaDeGestionDeStockParaProduccion());
		resultado.setPoliticaDeGestionDeStockParaAuditoria(getPoliticaDeGestionDeStockParaAuditoria());
		resultado.setPoliticaDeGestionDeImpresion(getPoliticaDeGestionDeImpresion());
		resultado.setPoliticaDeGestionDeNumeracion(getPoliticaDeGestionDeNumeracion());
		resultado.setPoliticaDeGestionDeVentas(getPoliticaDeGestionDeVentas());
		resultado.setPoliticaDeGestionDeCompras(getPoliticaDeGestionDeCompras());
		resultado.setCalculoContableParaVentas(getCalculoContableParaVentas());
		resultado.setCalculoContableParaVentasPorBalance(getCalculoContableParaVentasPorBalance());
		resultado.setCalculoContableParaVentasOnline(getCalculoContableParaVentasOnline());
		resultado.setCalculoContableParaCompras(getCalculoContableParaCompras());
		resultado.setCalculoContableParaComprasPorBalance(getCalculoContableParaComprasPorBalance());
		resultado.setCalculoContableParaPresupuestos(getCalculoContableParaPresupuestos());
		resultado.setCalculoContableParaPresupuestosPorBalance(getCalculoContableParaPresupuestosPorBalance());
		resultado.setCalculoContableParaAcopios(getCalculoContableParaAcopios());
		resultado.setCalculoContableParaSucursales(getCalculoContableParaSucursales());
		resultado.setCalculoContableParaRemitosDeCompra(getCalculoContableParaRemitosDeCompra());
		resultado.setCalculoContableParaRemitosDeVenta(getCalculoContableParaRemitosDeVenta());
		resultado.setCalculoContableParaSolicitudesDePedido(getCalculoContableParaSolicitudesDePedido());
		resultado.setCalculoContableParaOfertas(getCalculoContableParaOfertas());
		resultado.setCalculoContableParaOfertasPorBalance(getCalculoContableParaOfertasPorBalance());
		resultado.setPoliticaDeGestionDeRemito(getPoliticaDeGestionDeRemito());
		resultado.setPoliticaDeGestionDeCaja(getPoliticaDeGestionDeCaja());
		resultado.setPoliticaDeGestionDePeriodoDeCaja(getPoliticaDeGestionDePeriodoDeCaja());
		resultado.setPoliticaDeGestionDeValores(getPoliticaDeGestionDeValores());
		resultado.setPoliticaDeGestionDeFacturasConReciboAutomatico(getPoliticaDeGestionDeFacturasConReciboAutomatico());
		resultado.setPoliticaDeGestionDeMontosAsociadosEnRecibo(getPoliticaDeGestionDeMontosAsociadosEnRecibo());
		resultado.setPoliticaDeGestionDeDescuento(getPoliticaDeGestionDeDescuento());
		resultado.setPoliticaDeGestionDeRestriccion(getPoliticaDeGestionDeRestriccion());
		resultado.setPoliticaDeGestionDeSeguridad(getPoliticaDeGestionDeSeguridad());
		resultado.setPoliticaDeGestionDeEliminacion(getPoliticaDeGestionDeEliminacion());
		resultado.setPoliticaDeGestionImpositiva(getPoliticaDeGestionImpositiva());
		resultado.setPoliticaDeGestionDeDesvinculacion(getPoliticaDeGestionDeDesvinculacion());
		resultado.setPoliticaDeGestionDeElementoDeVentaParaVenta(getPoliticaDeGestionDeElementoDeVentaParaVenta());
		resultado.setPoliticaDeGestionDeElementoDeVentaParaCompra(getPoliticaDeGestionDeElementoDeVentaParaCompra());
		resultado.setPoliticaDeGestionDeContabilidad(getPoliticaDeGestionDeContabilidad());
		resultado.setPoliticaDeGestionDeTrazabilidad(getPoliticaDeGestionDeTrazabilidad());
		resultado.setPoliticaDeGestionDeEstadoLucrativo(getPoliticaDeGestionDeEstadoLucrativo());
		resultado.setPoliticaDeGestionDeIntereses(getPoliticaDeGestionDeIntereses());
		resultado.setPoliticaDeGestionDePuntoDeVenta(getPoliticaDeGestionDePuntoDeVenta());
		resultado.setPoliticaDeGestionDeInconsistenciasDeDatos(getPoliticaDeGestionDeInconsistenciasDeDatos());
		resultado.setPoliticaDeGestionDeIDCompuesto(getPoliticaDeGestionDeIDCompuesto());
		resultado.setPoliticaDeGestionDeIDUniversal(getPoliticaDeGestionDeIDUniversal());
		resultado.setPoliticaDeGestionDeDatosMaestros(getPoliticaDeGestionDeDatosMaestros());
		resultado.setPoliticaDeGestionDeCostosDAO(getPoliticaDeGestionDeCostosDAO());
		resultado.setPoliticaDeGestionDeEncriptacion(getPoliticaDeGestionDeEncriptacion());
		resultado.setPoliticaDeGestionDePermisos(getPoliticaDeGestionDePermisos());
		resultado.setPoliticaDeGestionDeServidorDeReplica(getPoliticaDeGestionDeServidorDeReplica());

		return resultado;
	}

	// Replaces a null value with "" in the field itself and then returns it, so this accessor
	// never returns null. The object keeps "" afterwards, and later copies see "" rather than
	// null. The presence test stays false after the call, because "" still counts as absent.
	@Transient
	public String getPoliticaDeGestionDeNotaDeCreditoInicializadoOCreado() {

		// Writes only on null; a stored "" or any other value is returned untouched.
		if (politicaDeGestionDeNotaDeCredito == null) {
			politicaDeGestionDeNotaDeCredito = "";
		}
		return getPoliticaDeGestionDeNotaDeCredito();
	}

	@Transient
	public String getPoliticaDeGestionDeStockDeVentaInicializadoOCreado() {

		if (politicaDeGestionDeStockDeVenta == null) {
			politicaDeGestionDeStockDeVenta = "";
		}
		return getPoliticaDeGestionDeStockDeVenta();
	}

	@Transient
	public String getPoliticaDeGestionDeReservaDeStockDeVentaInicializadoOCreado() {

		if (politicaDeGestionDeReservaDeStockDeVenta == null) {
			politicaDeGestionDeReservaDeStockDeVenta = "";
		}
		return getPoliticaDeGestionDeReservaDeStockDeVenta();
	}

	@Transient
	public String getPoliticaDeGestionDeReservaDeStockDeCompraInicializadoOCreado() {

		if (politicaDeGestionDeReservaDeStockDeCompra == null) {
			politicaDeGestionDeReservaDeStockDeCompra = "";
		}
		return getPoliticaDeGestionDeReservaDeStockDeCompra();
	}

	@Transient
	public String getPoliticaDeGestionDeStockDeCompraInicializadoOCreado() {

		if (politicaDeGestionDeStockDeCompra == null) {
			politicaDeGestionDeStockDeCompra = "";
		}
		return getPoliticaDeGestionDeStockDeCompra();
	}

	@Transient
	public String getPoliticaDeGestionDeStockParaProduccionInicializadoOCreado() {

		if (politicaDeGestionDeStockParaProduccion == null) {
			politicaDeGestionDeStockParaProduccion = "";
		}
		return getPoliticaDeGestionDeStockParaProduccion();
	}

	@Transient
	public String getPoliticaDeGestionDeStockParaAuditoriaInicializadoOCreado() {

		if (politicaDeGestionDeStockParaAuditoria == null) {
			politicaDeGestionDeStockParaAuditoria = "";
		}
		return getPoliticaDeGestionDeStockParaAuditoria();
	}

	@Transient
	public String getPoliticaDeGestionDeImpresionInicializadoOCreado() {

		if (politicaDeGestionDeImpresion == null) {
			politicaDeGestionDeImpresion = "";
		}
		return getPoliticaDeGestionDeImpresion();
	}

	@Transient
	public String getPoliticaDeGestionDeNumeracionInicializadoOCreado() {

		if (politicaDeGestionDeNumeracion == null) {
			politicaDeGestionDeNumeracion = "";
		}
		return getPoliticaDeGestionDeNumeracion();
	}

	// This setting starts as null, so on a fresh object this call is what first stores "".
	@Transient
	public String getPoliticaDeGestionDeVentasInicializadoOCreado() {

		if (politicaDeGestionDeVentas == null) {
			politicaDeGestionDeVentas = "";
		}
		return getPoliticaDeGestionDeVentas();
	}

	@Transient
	public String getPoliticaDeGestionDeComprasInicializadoOCreado() {

		if (politicaDeGestionDeCompras == null) {
			politicaDeGestionDeCompras = "";
		}
		return getPoliticaDeGestionDeCompras();
	}

	@Transient
	public String getCalculoContableParaVentasInicializadoOCreado() {

		if (calculoContableParaVentas == null) {
			calculoContableParaVentas = "";
		}
		return getCalculoContableParaVentas();
	}

	@Transient
	public String getCalculoContableParaVentasPorBalanceInicializadoOCreado() {

		if (calculoContableParaVentasPorBalance == null) {
			calculoContableParaVentasPorBalance = "";
		}
		return getCalculoContableParaVentasPorBalance();
	}

	// Starts as null, like the two Ofertas settings, so the first call on a fresh object writes
	// "".
	@Transient
	public String getCalculoContableParaVentasOnlineInicializadoOCreado() {

		if (calculoContableParaVentasOnline == null) {
			calculoContableParaVentasOnline = "";
		}
		return getCalculoContableParaVentasOnline();
	}

	@Transient
	public String getCalculoContableParaComprasInicializadoOCreado() {

		if (calculoContableParaCompras == null) {
			calculoContableParaCompras = "";
		}
		return getCalculoContableParaCompras();
	}

	@Transient
	public String getCalculoContableParaComprasPorBalanceInicializadoOCreado() {

		if (calculoContableParaComprasPorBalance == null) {
			calculoContableParaComprasPorBalance = "";
		}
		return getCalculoContableParaComprasPorBalance();
	}

	@Transient
	public String getCalculoContableParaPresupuestosInicializadoOCreado() {

		if (calculoContableParaPresupuestos == null) {
			calculoContableParaPresupuestos = "";
		}
		return getCalculoContableParaPresupuestos();
	}

	@Transient
	public String getCalculoContableParaPresupuestosPorBalanceInicializadoOCreado() {

		if (calculoContableParaPresupuestosPorBalance == null) {
			calculoContableParaPresupuestosPorBalance = "";
		}
		return getCalculoContableParaPresupuestosPorBalance();
	}

	@Transient
	public String getCalculoContableParaAcopiosInicializadoOCreado() {

		if (calculoContableParaAcopios == null) {
			calculoContableParaAcopios = "";
		}
		return getCalculoContableParaAcopios();
	}

	@Transient
	public String getCalculoContableParaSucursalesInicializadoOCreado() {

		if (calculoContableParaSucursales == null) {
			calculoContableParaSucursales = "";
		}
		return getCalculoContableParaSucursales();
	}

	@Transient
	public String getCalculoContableParaRemitosDeCompraInicializadoOCreado() {

		if (calculoContableParaRemitosDeCompra == null) {
			calculoContableParaRemitosDeCompra = "";
		}
		return getCalculoContableParaRemitosDeCompra();
	}

	@Transient
	public String getCalculoContableParaRemitosDeVentaInicializadoOCreado() {

		if (calculoContableParaRemitosDeVenta == null) {
			calculoContableParaRemitosDeVenta = "";
		}
		return getCalculoContableParaRemitosDeVenta();
	}

	@Transient
	public String getCalculoContableParaSolicitudesDePedidoInicializadoOCreado() {

		if (calculoContableParaSolicitudesDePedido == null) {
			calculoContableParaSolicitudesDePedido = "";
		}
		return getCalculoContableParaSolicitudesDePedido();
	}

	// Null-initialized, so the first call on a fresh object stores "" in the field.
	@Transient
	public String getCalculoContableParaOfertasInicializadoOCreado() {

		if (calculoContableParaOfertas == null) {
			calculoContableParaOfertas = "";
		}
		return getCalculoContableParaOfertas();
	}

	@Transient
	public String getCalculoContableParaOfertasPorBalanceInicializadoOCreado() {

		if (calculoContableParaOfertasPorBalance == null) {
			calculoContableParaOfertasPorBalance = "";
		}
		return getCalculoContableParaOfertasPorBalance();
	}

	@Transient
	public String getPoliticaDeGestionDeRemitoInicializadoOCreado() {

		if (politicaDeGestionDeRemito == null) {
			politicaDeGestionDeRemito = "";
		}
		return getPoliticaDeGestionDeRemito();
	}

	@Transient
	public String getPoliticaDeGestionDeCajaInicializadoOCreado() {

		if (politicaDeGestionDeCaja == null) {
			politicaDeGestionDeCaja = "";
		}
		return getPoliticaDeGestionDeCaja();
	}

	@Transient
	public String getPoliticaDeGestionDePeriodoDeCajaInicializadoOCreado() {

		if (politicaDeGestionDePeriodoDeCaja == null) {
			politicaDeGestionDePeriodoDeCaja = "";
		}
		return getPoliticaDeGestionDePeriodoDeCaja();
	}

	@Transient
	public String getPoliticaDeGestionDeValoresInicializadoOCreado() {

		if (politicaDeGestionDeValores == null) {
			politicaDeGestionDeValores = "";
		}
		return getPoliticaDeGestionDeValores();
	}

	@Transient
	public String getPoliticaDeGestionDeFacturasConReciboAutomaticoInicializadoOCreado() {

		if (politicaDeGestionDeFacturasConReciboAutomatico == null) {
			politicaDeGestionDeFacturasConReciboAutomatico = "";
		}
		return getPoliticaDeGestionDeFacturasConReciboAutomatico();
	}

	@Transient
	public String getPoliticaDeGestionDeMontosAsociadosEnReciboInicializadoOCreado() {

		if (politicaDeGestionDeMontosAsociadosEnRecibo == null) {
			politicaDeGestionDeMontosAsociadosEnRecibo = "";
		}
		return getPoliticaDeGestionDeMontosAsociadosEnRecibo();
	}

	@Transient
	public String getPoliticaDeGestionDeDescuentoInicializadoOCreado() {

		if (politicaDeGestionDeDescuento == null) {
			politicaDeGestionDeDescuento = "";
		}
		return getPoliticaDeGestionDeDescuento();
	}

	@Transient
	public String getPoliticaDeGestionDeRestriccionInicializadoOCreado() {

		if (politicaDeGestionDeRestriccion == null) {
			politicaDeGestionDeRestriccion = "";
		}
		return getPoliticaDeGestionDeRestriccion();
	}

	@Transient
	public String getPoliticaDeGestionDeSeguridadInicializadoOCreado() {

		if (politicaDeGestionDeSeguridad == null) {
			politicaDeGestionDeSeguridad = "";
		}
		return getPoliticaDeGestionDeSeguridad();
	}

	@Transient
	public String getPoliticaDeGestionDeEliminacionInicializadoOCreado() {

		if (politicaDeGestionDeEliminacion == null) {
			politicaDeGestionDeEliminacion = "";
		}
		return getPoliticaDeGestionDeEliminacion();
	}

	@Transient
	public String getPoliticaDeGestionImpositivaInicializadoOCreado() {

		if (politicaDeGestionImpositiva == null) {
			politicaDeGestionImpositiva = "";
		}
		return getPoliticaDeGestionImpositiva();
	}

	// From here on every setting starts as null, so the first call on a fresh object writes ""
	// into the field.
	@Transient
	public String getPoliticaDeGestionDeDesvinculacionInicializadoOCreado() {

		if (politicaDeGestionDeDesvinculacion == null) {
			politicaDeGestionDeDesvinculacion = "";
		}
		return getPoliticaDeGestionDeDesvinculacion();
	}

	@Transient
	public String getPoliticaDeGestionDeElementoDeVentaParaVentaInicializadoOCreado() {

		if (politicaDeGestionDeElementoDeVentaParaVenta == null) {
			politicaDeGestionDeElementoDeVentaParaVenta = "";
		}
		return getPoliticaDeGestionDeElementoDeVentaParaVenta();
	}

	@Transient
	public String getPoliticaDeGestionDeElementoDeVentaParaCompraInicializadoOCreado() {

		if (politicaDeGestionDeElementoDeVentaParaCompra == null) {
			politicaDeGestionDeElementoDeVentaParaCompra = "";
		}
		return getPoliticaDeGestionDeElementoDeVentaParaCompra();
	}

	@Transient
	public String getPoliticaDeGestionDeContabilidadInicializadoOCreado() {

		if (politicaDeGestionDeContabilidad == null) {
			politicaDeGestionDeContabilidad = "";
		}
		return getPoliticaDeGestionDeContabilidad();
	}

	@Transient
	public String getPoliticaDeGestionDeTrazabilidadInicializadoOCreado() {

		if (politicaDeGestionDeTrazabilidad == null) {
			politicaDeGestionDeTrazabilidad = "";
		}
		return getPoliticaDeGestionDeTrazabilidad();
	}

	@Transient
	public String getPoliticaDeGestionDeEstadoLucrativoInicializadoOCreado() {

		if (politicaDeGestionDeEstadoLucrativo == null) {
			politicaDeGestionDeEstadoLucrativo = "";
		}
		return getPoliticaDeGestionDeEstadoLucrativo();
	}

	@Transient
	public String getPoliticaDeGestionDeInteresesInicializadoOCreado() {

		if (politicaDeGestionDeIntereses == null) {
			politicaDeGestionDeIntereses = "";
		}
		return getPoliticaDeGestionDeIntereses();
	}

	@Transient
	public String getPoliticaDeGestionDePuntoDeVentaInicializadoOCreado() {

		if (politicaDeGestionDePuntoDeVenta == null) {
			politicaDeGestionDePuntoDeVenta = "";
		}
		return getPoliticaDeGestionDePuntoDeVenta();
	}

	@Transient
	public String getPoliticaDeGestionDeInconsistenciasDeDatosInicializadoOCreado() {

		if (politicaDeGestionDeInconsistenciasDeDatos == null) {
			politicaDeGestionDeInconsistenciasDeDatos = "";
		}
		return getPoliticaDeGestionDeInconsistenciasDeDatos();
	}

	@Transient
	public String getPoliticaDeGestionDeIDCompuestoInicializadoOCreado() {

		if (politicaDeGestionDeIDCompuesto == null) {
			politicaDeGestionDeIDCompuesto = "";
		}
		return getPoliticaDeGestionDeIDCompuesto();
	}

	@Transient
	public String getPoliticaDeGestionDeIDUniversalInicializadoOCreado() {

		if (politicaDeGestionDeIDUniversal == null) {
			politicaDeGestionDeIDUniversal = "";
		}
		return getPoliticaDeGestionDeIDUniversal();
	}

	@Transient
	public String getPoliticaDeGestionDeDatosMaestrosInicializadoOCreado() {

		if (politicaDeGestionDeDatosMaestros == null) {
			politicaDeGestionDeDatosMaestros = "";
		}
		return getPoliticaDeGestionDeDatosMaestros();
	}

	@Transient
	public String getPoliticaDeGestionDeCostosDAOInicializadoOCreado() {

		if (politicaDeGestionDeCostosDAO == null) {
			politicaDeGestionDeCostosDAO = "";
		}
		return getPoliticaDeGestionDeCostosDAO();
	}

	@Transient
	public String getPoliticaDeGestionDeEncriptacionInicializadoOCreado() {

		if (politicaDeGestionDeEncriptacion == null) {
			politicaDeGestionDeEncriptacion = "";
		}
		return getPoliticaDeGestionDeEncriptacion();
	}

	@Transient
	public String getPoliticaDeGestionDePermisosInicializadoOCreado() {

		if (politicaDeGestionDePermisos == null) {
			politicaDeGestionDePermisos = "";
		}
		return getPoliticaDeGestionDePermisos();
	}

	// Last of these accessors; like the others it changes the field only when it is null.
	@Transient
	public String getPoliticaDeGestionDeServidorDeReplicaInicializadoOCreado() {

		if (politicaDeGestionDeServidorDeReplica == null) {
			politicaDeGestionDeServidorDeReplica = "";
		}
		return getPoliticaDeGestionDeServidorDeReplica();
	}

	// Each no-argument getter carries the column mapping: varchar(255), with a default of '' cast
	// to character varying for settings that start as "". No name is given, so the provider
	// derives the column name from the property. Values longer than 255 characters do not fit the
	// column.
	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeNotaDeCredito() {

		return politicaDeGestionDeNotaDeCredito;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeStockDeVenta() {

		return politicaDeGestionDeStockDeVenta;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeReservaDeStockDeVenta() {

		return politicaDeGestionDeReservaDeStockDeVenta;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeReservaDeStockDeCompra() {

		return politicaDeGestionDeReservaDeStockDeCompra;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeStockDeCompra() {

		return politicaDeGestionDeStockDeCompra;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeStockParaProduccion() {

		return politicaDeGestionDeStockParaProduccion;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeStockParaAuditoria() {

		return politicaDeGestionDeStockParaAuditoria;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeImpresion() {

		return politicaDeGestionDeImpresion;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeNumeracion() {

		return politicaDeGestionDeNumeracion;
	}

	// No DEFAULT here, because this setting starts as null; rows can hold NULL for it.
	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeVentas() {

		return politicaDeGestionDeVentas;
	}

	// Declared like PoliticaDeGestionDeVentas, without a DEFAULT.
	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeCompras() {

		return politicaDeGestionDeCompras;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getCalculoContableParaVentas() {

		return calculoContableParaVentas;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getCalculoContableParaVentasPorBalance() {

		return calculoContableParaVentasPorBalance;
	}

	// The first calculoContable column without a DEFAULT, matching its null initial value.
	@Column(columnDefinition = "character varying(255)")
	public String getCalculoContableParaVentasOnline() {

		return calculoContableParaVentasOnline;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getCalculoContableParaCompras() {

		return calculoContableParaCompras;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getCalculoContableParaComprasPorBalance() {

		return calculoContableParaComprasPorBalance;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getCalculoContableParaPresupuestos() {

		return calculoContableParaPresupuestos;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getCalculoContableParaPresupuestosPorBalance() {

		return calculoContableParaPresupuestosPorBalance;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getCalculoContableParaAcopios() {

		return calculoContableParaAcopios;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getCalculoContableParaSucursales() {

		return calculoContableParaSucursales;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getCalculoContableParaRemitosDeCompra() {

		return calculoContableParaRemitosDeCompra;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getCalculoContableParaRemitosDeVenta() {

		return calculoContableParaRemitosDeVenta;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getCalculoContableParaSolicitudesDePedido() {

		return calculoContableParaSolicitudesDePedido;
	}

	// This column and the next have no DEFAULT, matching their null initial values.
	@Column(columnDefinition = "character varying(255)")
	public String getCalculoContableParaOfertas() {

		return calculoContableParaOfertas;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getCalculoContableParaOfertasPorBalance() {

		return calculoContableParaOfertasPorBalance;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeRemito() {

		return politicaDeGestionDeRemito;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeCaja() {

		return politicaDeGestionDeCaja;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDePeriodoDeCaja() {

		return politicaDeGestionDePeriodoDeCaja;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeValores() {

		return politicaDeGestionDeValores;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeFacturasConReciboAutomatico() {

		return politicaDeGestionDeFacturasConReciboAutomatico;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeMontosAsociadosEnRecibo() {

		return politicaDeGestionDeMontosAsociadosEnRecibo;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeDescuento() {

		return politicaDeGestionDeDescuento;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeRestriccion() {

		return politicaDeGestionDeRestriccion;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeSeguridad() {

		return politicaDeGestionDeSeguridad;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionDeEliminacion() {

		return politicaDeGestionDeEliminacion;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getPoliticaDeGestionImpositiva() {

		return politicaDeGestionImpositiva;
	}

	// From here to the last setting the columns have no DEFAULT, matching the null initializers.
	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeDesvinculacion() {

		return politicaDeGestionDeDesvinculacion;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeElementoDeVentaParaVenta() {

		return politicaDeGestionDeElementoDeVentaParaVenta;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeElementoDeVentaParaCompra() {

		return politicaDeGestionDeElementoDeVentaParaCompra;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeContabilidad() {

		return politicaDeGestionDeContabilidad;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeTrazabilidad() {

		return politicaDeGestionDeTrazabilidad;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeEstadoLucrativo() {

		return politicaDeGestionDeEstadoLucrativo;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeIntereses() {

		return politicaDeGestionDeIntereses;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDePuntoDeVenta() {

		return politicaDeGestionDePuntoDeVenta;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeInconsistenciasDeDatos() {

		return politicaDeGestionDeInconsistenciasDeDatos;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeIDCompuesto() {

		return politicaDeGestionDeIDCompuesto;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeIDUniversal() {

		return politicaDeGestionDeIDUniversal;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeDatosMaestros() {

		return politicaDeGestionDeDatosMaestros;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeCostosDAO() {

		return politicaDeGestionDeCostosDAO;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeEncriptacion() {

		return politicaDeGestionDeEncriptacion;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDePermisos() {

		return politicaDeGestionDePermisos;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPoliticaDeGestionDeServidorDeReplica() {

		return politicaDeGestionDeServidorDeReplica;
	}

	// Overridden only to attach the mapping. The cascade carries save, persist, merge and
	// refresh to the linked configurations; removing this entity does not remove them. The
	// list is loaded lazily, so reading it outside an open persistence context can throw.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {

		return super.getConfiguracionesDeCuentasContables();
	}

	// Setters store the reference as given, with no trimming or length check. null is accepted and
	// makes the presence test report false, and the 255-character limit of the column is not
	// checked in Java.
	public void setPoliticaDeGestionDeNotaDeCredito(String politicaDeGestionDeNotaDeCredito) {

		this.politicaDeGestionDeNotaDeCredito = politicaDeGestionDeNotaDeCredito;
	}

	public void setPoliticaDeGestionDeStockDeVenta(String politicaDeGestionDeStockDeVenta) {

		this.politicaDeGestionDeStockDeVenta = politicaDeGestionDeStockDeVenta;
	}

	public void setPoliticaDeGestionDeReservaDeStockDeVenta(String politicaDeGestionDeReservaDeStockDeVenta) {

		this.politicaDeGestionDeReservaDeStockDeVenta = politicaDeGestionDeReservaDeStockDeVenta;
	}

	public void setPoliticaDeGestionDeReservaDeStockDeCompra(String politicaDeGestionDeReservaDeStockDeCompra) {

		this.politicaDeGestionDeReservaDeStockDeCompra = politicaDeGestionDeReservaDeStockDeCompra;
	}

	public void setPoliticaDeGestionDeStockDeCompra(String politicaDeGestionDeStockDeCompra) {

		this.politicaDeGestionDeStockDeCompra = politicaDeGestionDeStockDeCompra;
	}

	public void setPoliticaDeGestionDeStockParaProduccion(String politicaDeGestionDeStockParaProduccion) {

		this.politicaDeGestionDeStockParaProduccion = politicaDeGestionDeStockParaProduccion;
	}

	public void setPoliticaDeGestionDeStockParaAuditoria(String politicaDeGestionDeStockParaAuditoria) {

		this.politicaDeGestionDeStockParaAuditoria = politicaDeGestionDeStockParaAuditoria;
	}

	public void setPoliticaDeGestionDeImpresion(String politicaDeGestionDeImpresion) {

		this.politicaDeGestionDeImpresion = politicaDeGestionDeImpresion;
	}

	public void setPoliticaDeGestionDeNumeracion(String politicaDeGestionDeNumeracion) {

		this.politicaDeGestionDeNumeracion = politicaDeGestionDeNumeracion;
	}

	// Accepts null, which this setting also holds on a fresh object; the one-argument cut then
	// returns null.
	public void setPoliticaDeGestionDeVentas(String politicaDeGestionDeVentas) {

		this.politicaDeGestionDeVentas = politicaDeGestionDeVentas;
	}

	public void setPoliticaDeGestionDeCompras(String politicaDeGestionDeCompras) {

		this.politicaDeGestionDeCompras = politicaDeGestionDeCompras;
	}

	public void setCalculoContableParaVentas(String calculoContableParaVentas) {

		this.calculoContableParaVentas = calculoContableParaVentas;
	}

	public void setCalculoContableParaVentasPorBalance(String calculoContableParaVentasPorBalance) {

		this.calculoContableParaVentasPorBalance = calculoContableParaVentasPorBalance;
	}

	public void setCalculoContableParaVentasOnline(String calculoContableParaVentasOnline) {

		this.calculoContableParaVentasOnline = calculoContableParaVentasOnline;
	}

	public void setCalculoContableParaCompras(String calculoContableParaCompras) {

		this.calculoContableParaCompras = calculoContableParaCompras;
	}

	public void setCalculoContableParaComprasPorBalance(String calculoContableParaComprasPorBalance) {

		this.calculoContableParaComprasPorBalance = calculoContableParaComprasPorBalance;
	}

	public void setCalculoContableParaPresupuestos(String calculoContableParaPresupuestos) {

		this.calculoContableParaPresupuestos = calculoContableParaPresupuestos;
	}

	public void setCalculoContableParaPresupuestosPorBalance(String calculoContableParaPresupuestosPorBalance) {

		this.calculoContableParaPresupuestosPorBalance = calculoContableParaPresupuestosPorBalance;
	}

	public void setCalculoContableParaAcopios(String calculoContableParaAcopios) {

		this.calculoContableParaAcopios = calculoContableParaAcopios;
	}

	public void setCalculoContableParaSucursales(String calculoContableParaSucursales) {

		this.calculoContableParaSucursales = calculoContableParaSucursales;
	}

	public void setCalculoContableParaRemitosDeCompra(String calculoContableParaRemitosDeCompra) {

		this.calculoContableParaRemitosDeCompra = calculoContableParaRemitosDeCompra;
	}

	public void setCalculoContableParaRemitosDeVenta(String calculoContableParaRemitosDeVenta) {

		this.calculoContableParaRemitosDeVenta = calculoContableParaRemitosDeVenta;
	}

	public void setCalculoContableParaSolicitudesDePedido(String calculoContableParaSolicitudesDePedido) {

		this.calculoContableParaSolicitudesDePedido = calculoContableParaSolicitudesDePedido;
	}

	public void setCalculoContableParaOfertas(String calculoContableParaOfertas) {

		this.calculoContableParaOfertas = calculoContableParaOfertas;
	}

	public void setCalculoContableParaOfertasPorBalance(String calculoContableParaOfertasPorBalance) {

		this.calculoContableParaOfertasPorBalance = calculoContableParaOfertasPorBalance;
	}

	public void setPoliticaDeGestionDeRemito(String politicaDeGestionDeRemito) {

		this.politicaDeGestionDeRemito = politicaDeGestionDeRemito;
	}

	public void setPoliticaDeGestionDeCaja(String politicaDeGestionDeCaja) {

		this.politicaDeGestionDeCaja = politicaDeGestionDeCaja;
	}

	public void setPoliticaDeGestionDePeriodoDeCaja(String politicaDeGestionDePeriodoDeCaja) {

		this.politicaDeGestionDePeriodoDeCaja = politicaDeGestionDePeriodoDeCaja;
	}

	public void setPoliticaDeGestionDeValores(String politicaDeGestionDeValores) {

		this.politicaDeGestionDeValores = politicaDeGestionDeValores;
	}

	public void setPoliticaDeGestionDeFacturasConReciboAutomatico(String politicaDeGestionDeFacturasConReciboAutomatico) {

		this.politicaDeGestionDeFacturasConReciboAutomatico = politicaDeGestionDeFacturasConReciboAutomatico;
	}

	public void setPoliticaDeGestionDeMontosAsociadosEnRecibo(String politicaDeGestionDeMontosAsociadosEnRecibo) {

		this.politicaDeGestionDeMontosAsociadosEnRecibo = politicaDeGestionDeMontosAsociadosEnRecibo;
	}

	public void setPoliticaDeGestionDeDescuento(String politicaDeGestionDeDescuento) {

		this.politicaDeGestionDeDescuento = politicaDeGestionDeDescuento;
	}

	public void setPoliticaDeGestionDeRestriccion(String politicaDeGestionDeRestriccion) {

		this.politicaDeGestionDeRestriccion = politicaDeGestionDeRestriccion;
	}

	public void setPoliticaDeGestionDeSeguridad(String politicaDeGestionDeSeguridad) {

		this.politicaDeGestionDeSeguridad = politicaDeGestionDeSeguridad;
	}

	public void setPoliticaDeGestionDeEliminacion(String politicaDeGestionDeEliminacion) {

		this.politicaDeGestionDeEliminacion = politicaDeGestionDeEliminacion;
	}

	public void setPoliticaDeGestionImpositiva(String politicaDeGestionImpositiva) {

		this.politicaDeGestionImpositiva = politicaDeGestionImpositiva;
	}

	// Like every setter from here on, null restores the setting's initial state.
	public void setPoliticaDeGestionDeDesvinculacion(String politicaDeGestionDeDesvinculacion) {

		this.politicaDeGestionDeDesvinculacion = politicaDeGestionDeDesvinculacion;
	}

	public void setPoliticaDeGestionDeElementoDeVentaParaVenta(String politicaDeGestionDeElementoDeVentaParaVenta) {

		this.politicaDeGestionDeElementoDeVentaParaVenta = politicaDeGestionDeElementoDeVentaParaVenta;
	}

	public void setPoliticaDeGestionDeElementoDeVentaParaCompra(String politicaDeGestionDeElementoDeVentaParaCompra) {

		this.politicaDeGestionDeElementoDeVentaParaCompra = politicaDeGestionDeElementoDeVentaParaCompra;
	}

	public void setPoliticaDeGestionDeContabilidad(String politicaDeGestionDeContabilidad) {

		this.politicaDeGestionDeContabilidad = politicaDeGestionDeContabilidad;
	}

	public void setPoliticaDeGestionDeTrazabilidad(String politicaDeGestionDeTrazabilidad) {

		this.politicaDeGestionDeTrazabilidad = politicaDeGestionDeTrazabilidad;
	}

	public void setPoliticaDeGestionDeEstadoLucrativo(String politicaDeGestionDeEstadoLucrativo) {

		this.politicaDeGestionDeEstadoLucrativo = politicaDeGestionDeEstadoLucrativo;
	}

	public void setPoliticaDeGestionDeIntereses(String politicaDeGestionDeIntereses) {

		this.politicaDeGestionDeIntereses = politicaDeGestionDeIntereses;
	}

	public void setPoliticaDeGestionDePuntoDeVenta(String politicaDeGestionDePuntoDeVenta) {

		this.politicaDeGestionDePuntoDeVenta = politicaDeGestionDePuntoDeVenta;
	}

	public void setPoliticaDeGestionDeInconsistenciasDeDatos(String politicaDeGestionDeInconsistenciasDeDatos) {

		this.politicaDeGestionDeInconsistenciasDeDatos = politicaDeGestionDeInconsistenciasDeDatos;
	}

	public void setPoliticaDeGestionDeIDCompuesto(String politicaDeGestionDeIDCompuesto) {

		this.politicaDeGestionDeIDCompuesto = politicaDeGestionDeIDCompuesto;
	}

	public void setPoliticaDeGestionDeIDUniversal(String politicaDeGestionDeIDUniversal) {

		this.politicaDeGestionDeIDUniversal = politicaDeGestionDeIDUniversal;
	}

	public void setPoliticaDeGestionDeDatosMaestros(String politicaDeGestionDeDatosMaestros) {

		this.politicaDeGestionDeDatosMaestros = politicaDeGestionDeDatosMaestros;
	}

	public void setPoliticaDeGestionDeCostosDAO(String politicaDeGestionDeCostosDAO) {

		this.politicaDeGestionDeCostosDAO = politicaDeGestionDeCostosDAO;
	}

	public void setPoliticaDeGestionDeEncriptacion(String politicaDeGestionDeEncriptacion) {

		this.politicaDeGestionDeEncriptacion = politicaDeGestionDeEncriptacion;
	}

	public void setPoliticaDeGestionDePermisos(String politicaDeGestionDePermisos) {

		this.politicaDeGestionDePermisos = politicaDeGestionDePermisos;
	}

	// Last setter; like the rest, it replaces the value without validation.
	public void setPoliticaDeGestionDeServidorDeReplica(String politicaDeGestionDeServidorDeReplica) {

		this.politicaDeGestionDeServidorDeReplica = politicaDeGestionDeServidorDeReplica;
	}

}
