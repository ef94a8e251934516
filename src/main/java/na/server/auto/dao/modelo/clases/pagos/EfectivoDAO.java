/*
 * Maps cash as a value entity joined to the ValorDAO table, with only a fixed type label of its
 * own. The no-argument, amount-and-currency and ValorMonetarioDAO constructors mark the cash as
 * accredited through acreditar(). The copy, composite-id and Long-id constructors leave that to
 * the parent. The two duplicar methods take different routes: the moded one fills a new instance
 * through copiarA, and the plain one goes through the copy constructor.
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "efectivo", indexes = { @Index(columnList = "id", name = "indice_4687"),
		@Index(columnList = "iddeservidor", name = "indice_4688"),
		@Index(columnList = "id, iddeservidor", name = "indice_4689") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EfectivoDAO extends ValorDAO {

	// Calling acreditar() here also reaches duplicar(ModalidadDeCopia), clonar and clonarDAO,
	// which all start from this constructor before copying fields over.
	public EfectivoDAO() {
		acreditar();
	}

	public EfectivoDAO(double valor, MonedaDAO moneda) {
		super(valor, moneda);
		acreditar();
	}

	public EfectivoDAO(ValorMonetarioDAO valor) {
		super(valor);
		acreditar();
	}

	// Does not call acreditar(); the copy's state comes only from the parent's copy constructor.
	public EfectivoDAO(EfectivoDAO efectivoACopiar) {
		super(efectivoACopiar);
	}

	public EfectivoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EfectivoDAO(Long id) {
		super(id);
	}

	// Result is exactly the parent's; cash adds no cascade condition.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	// Compares the desacentuar-processed toString texts with String.compareTo; a null argument
	// gives 1.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
						return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// Starts from the accredited no-argument constructor, then copies the parent state over it
	// with the given ModalidadDeCopia.
	@Override
	public EfectivoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EfectivoDAO resultado = new EfectivoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Cash has no fields of its own, so the copy is entirely the parent's under the given mode.
	public void copiarA(EfectivoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}

	public void copiarA(EfectivoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Starts from the accredited no-argument constructor, but setAcreditado then writes the
	// source's value, so the clone ends with the source's acreditado, not the constructor's.
	// comprobanteFisico and the creation and modification users are not copied here.
	@Override
	public EfectivoDAO clonar() {
		EfectivoDAO resultado = new EfectivoDAO();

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

		resultado.setFecha(getFecha());
		resultado.setEnCartera(getEnCartera());
		resultado.setEmitido(getEmitido());
		resultado.setAcreditado(getAcreditado());
		resultado.setEnProcesoDePago(getEnProcesoDePago());
		resultado.setBloqueado(getBloqueado());
		resultado.setFechaDeAcreditacion(getFechaDeAcreditacion());
		resultado.setAnulado(getAnulado());
		resultado.setDevuelto(getDevuelto());

		return resultado;
	}

	// Differs from clonar by also copying usuarioDeUltimaModificacion, usuarioDeCreacion and
	// comprobanteFisico.
	@Override
	public EfectivoDAO clonarDAO() {
		EfectivoDAO resultado = new EfectivoDAO();

		resultado.setVersion(getVersion());

		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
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

		resultado.setFecha(getFecha());
		resultado.setEnCartera(getEnCartera());
		resultado.setEmitido(getEmitido());
		resultado.setAcreditado(getAcreditado());
		resultado.setEnProcesoDePago(getEnProcesoDePago());
		resultado.setBloqueado(getBloqueado());
		resultado.setComprobanteFisico(getComprobanteFisico());
		resultado.setFechaDeAcreditacion(getFechaDeAcreditacion());
		resultado.setAnulado(getAnulado());
		resultado.setDevuelto(getDevuelto());

		return resultado;
	}

	// Unlike duplicar(ModalidadDeCopia), this path uses the copy constructor and declares the
	// wider ValorDAO return type, so its result depends on the parent's copy constructor rather
	// than on copiarA with ModalidadDeCopia.COMPLETA.
	@Transient
	@Override
	public ValorDAO duplicar() {
		return new EfectivoDAO(this);
	}

	// Fixed label: unlike the exchange-difference value, cash adds no currency or conversion
	// detail to its type text.
	@Transient
	@Override
	public String getTipoDeValor() {
		return "Efectivo";
	}
}
