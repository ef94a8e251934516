/*
 * Maps a payment-voucher file descriptor as a JPA entity whose table joins to the
 * DescriptorDeArchivoDAO table under the JOINED strategy, adding no columns of its own. duplicar
 * builds a blank instance and fills it through copiarA, which here only defers to the parent.
 * clonar copies a fixed list of persistent and file fields by setter. clonarDAO copies the same
 * list plus the creation and last-modification users. Ordering compares text forms, and the type
 * reports itself as not an image.
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.multimedia.DescriptorDeArchivoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexes cover the single id and iddeservidor columns and also the pair together, so lookups by
 * either part or by both can use an index.
 */
@Entity
@Table(name = "descriptordecomprobantedepago", indexes = { @Index(columnList = "bajalogica_long", name = "indice_4675"),
		@Index(columnList = "bajalogica", name = "indice_4676"),
		@Index(columnList = "altalogica_long", name = "indice_4677"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_4678"),
		@Index(columnList = "iduniversal", name = "indice_4679"),
		@Index(columnList = "id", name = "indice_4681"),
		@Index(columnList = "iddeservidor", name = "indice_4682"),
		@Index(columnList = "id, iddeservidor", name = "indice_4683") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DescriptorDeComprobanteDePagoDAO extends DescriptorDeArchivoDAO {
	public DescriptorDeComprobanteDePagoDAO() {
	}

	public DescriptorDeComprobanteDePagoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DescriptorDeComprobanteDePagoDAO(Long id) {
		super(id);
	}

	// Adds no check of its own, so the result is exactly the parent's; a new cascade condition for
	// this type would go after the super call.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	// Orders by the toString texts after both pass through CaracteresUtilesDTO.desacentuar, using
	// String.compareTo on the results; a null argument gives 1, which places this instance after
	// null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
						return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// Builds an empty instance and fills it through copiarA with the given ModalidadDeCopia.
	@Override
	public DescriptorDeComprobanteDePagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DescriptorDeComprobanteDePagoDAO resultado = new DescriptorDeComprobanteDePagoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public DescriptorDeComprobanteDePagoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// This type has no fields of its own to copy, so the whole copy is the parent's work under the
	// given mode.
	public void copiarA(DescriptorDeComprobanteDePagoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}

	public void copiarA(DescriptorDeComprobanteDePagoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies version, logical flags, modification date, identity and security fields, plus file
	// name, original name, path and identification code. The clone starts from the no-argument
	// constructor, so anything not set here keeps that constructor's defaults, including the
	// users.
	@Override
	public DescriptorDeComprobanteDePagoDAO clonar() {
		DescriptorDeComprobanteDePagoDAO resultado = new DescriptorDeComprobanteDePagoDAO();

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

		resultado.setNombreDelArchivo(getNombreDelArchivo());
		resultado.setNombreOriginalDelArchivo(getNombreOriginalDelArchivo());
		resultado.setRutaDelArchivo(getRutaDelArchivo());
		resultado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());

		return resultado;
	}

	// Same field list as clonar plus usuarioDeUltimaModificacion and usuarioDeCreacion, so this is
	// the variant to use when the audit users must travel with the copy.
	@Override
	public DescriptorDeComprobanteDePagoDAO clonarDAO() {
		DescriptorDeComprobanteDePagoDAO resultado = new DescriptorDeComprobanteDePagoDAO();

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

		resultado.setNombreDelArchivo(getNombreDelArchivo());
		resultado.setNombreOriginalDelArchivo(getNombreOriginalDelArchivo());
		resultado.setRutaDelArchivo(getRutaDelArchivo());
		resultado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());

		return resultado;
	}

	// Marked @Transient so no column backs it; the answer is false whatever file the descriptor
	// points to.
	@Transient
	@Override
	public boolean esUnaImagen() {
		return false;
	}
}
