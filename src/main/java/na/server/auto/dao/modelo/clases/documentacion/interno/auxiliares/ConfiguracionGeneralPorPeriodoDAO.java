/*
 * Models a general configuration that applies over a time span, holding a start and an end Date
 * alongside each one's value in whole minutes since the epoch, shifted by the default time zone's
 * raw offset. Those minute columns, not the Dates, carry the period indexes. The Date setters keep
 * each minute field in step with its Date, and copiarA, clonar and clonarDAO all assign dates
 * through them, so a copy always gets recomputed minute values. duplicar builds a blank instance
 * and hands it to copiarA, which lets the parent copy its own fields before adding the two dates.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno.auxiliares;

import java.util.Date;
import java.util.TimeZone;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionGeneralDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "configuraciongeneralporperiodo", indexes = { @Index(columnList = "fechadesde_long", name = "indice_2943"), @Index(columnList = "fechahasta_long", name = "indice_2944"), @Index(columnList = "id", name = "indice_2945"), @Index(columnList = "iddeservidor", name = "indice_2946"), @Index(columnList = "id, iddeservidor", name = "indice_2947") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralPorPeriodoDAO extends ConfiguracionGeneralDAO
{

	/**
	 *
	 * fecha y hora en la que comienza a aplicarse el objeto
	 *
	 */
	private Date fechaDesde = new Date();

	/**
	 *
	 * fechaDesde persistida como long
	 *
	 */
	private Long fechaDesde_Long = fechaDesde != null ? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;

	/**
	 *
	 * fecha y hora en la que deja de aplicarse el objeto
	 *
	 */
	private Date fechaHasta = new Date();

	/**
	 *
	 * fechaHasta persistida como long
	 *
	 */
	private Long fechaHasta_Long = fechaHasta != null ? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;

	public ConfiguracionGeneralPorPeriodoDAO()
	{
		super();
	}

	public ConfiguracionGeneralPorPeriodoDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public ConfiguracionGeneralPorPeriodoDAO(Long id)
	{
		super(id);
	}

	// Adds no checks of its own, so the result is always the parent's.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if(!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneFechaDesde()
	{
		return fechaDesde != null;
	}

	public boolean tieneFechaHasta()
	{
		return fechaHasta != null;
	}

	@Override
	public int compareTo(Object obj)
	{
		// Orders by the two toString texts after both pass through
		// CaracteresUtilesDTO.desacentuar; a null argument gives 1, so this object sorts after
		// null.
		if(obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	@Override
	public ConfiguracionGeneralPorPeriodoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		ConfiguracionGeneralPorPeriodoDAO resultado = new ConfiguracionGeneralPorPeriodoDAO();
		// The argument is passed on; every duplicate is made in that mode.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ConfiguracionGeneralPorPeriodoDAO duplicar()
	{
		// With no mode given, the copy is made in ModalidadDeCopia.COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ConfiguracionGeneralPorPeriodoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// The parent copies its fields first; the dates then go through the setters so the copy's
		// minute fields are recomputed. The copy holds the same Date objects, not new ones.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setFechaDesde(this.getFechaDesde());
		entidadDuplicada.setFechaHasta(this.getFechaHasta());
	}

	public void copiarA(ConfiguracionGeneralPorPeriodoDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public ConfiguracionGeneralPorPeriodoDAO clonar()
	{
		// Sets each inherited field by hand instead of calling copiarA; the identifier is not
		// among them.
		ConfiguracionGeneralPorPeriodoDAO resultado = new ConfiguracionGeneralPorPeriodoDAO();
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
		resultado.setCodigo(getCodigo());
		resultado.setXml(getXml());
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());
		return resultado;
	}

	@Override
	public ConfiguracionGeneralPorPeriodoDAO clonarDAO()
	{
		ConfiguracionGeneralPorPeriodoDAO resultado = new ConfiguracionGeneralPorPeriodoDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// Only clonarDAO carries over the two user fields; clonar leaves them at their defaults.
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
		resultado.setCodigo(getCodigo());
		resultado.setXml(getXml());
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());
		return resultado;
	}

	/**
	 *
	 * fecha y hora en la que comienza a aplicarse el objeto
	 *
	 */
	public Date getFechaDesde()
	{
		return fechaDesde;
	}

	/**
	 *
	 * fechaDesde persistida como long
	 *
	 */
	public Long getFechaDesde_Long()
	{
		return fechaDesde_Long;
	}

	/**
	 *
	 * fecha y hora en la que deja de aplicarse el objeto
	 *
	 */
	public Date getFechaHasta()
	{
		return fechaHasta;
	}

	/**
	 *
	 * fechaHasta persistida como long
	 *
	 */
	public Long getFechaHasta_Long()
	{
		return fechaHasta_Long;
	}

	/**
	 *
	 * fecha y hora en la que comienza a aplicarse el objeto
	 *
	 */
	public void setFechaDesde(Date fechaDesde)
	{
		this.fechaDesde = fechaDesde;
		// Example: getTime 86,400,000 with a raw offset of -10,800,000 gives 75,600,000 ms, then
		// 75,600 s, then 1,260 minutes. Raw offset leaves out daylight saving, so the shift is the
		// same all year.
		if(tieneFechaDesde())
		{
			setFechaDesde_Long(((this.getFechaDesde().getTime() + TimeZone.getDefault().getRawOffset()) / 1000) / 60);
		}
		else
		{
			// A null Date clears the minute value too, so the pair stays consistent.
			setFechaDesde_Long(null);
		}
	}

	/**
	 *
	 * fechaDesde persistida como long
	 *
	 */
	public void setFechaDesde_Long(Long fechaDesde)
	{
		// Changes only the minute value; fechaDesde is left alone, and the next setFechaDesde call
		// overwrites this.
		fechaDesde_Long = fechaDesde;
	}

	/**
	 *
	 * fecha y hora en la que deja de aplicarse el objeto
	 *
	 */
	public void setFechaHasta(Date fechaHasta)
	{
		this.fechaHasta = fechaHasta;
		if(tieneFechaHasta())
		{
			// Same arithmetic as setFechaDesde: milliseconds plus the raw offset, then divided
			// down to whole minutes.
			setFechaHasta_Long(((this.getFechaHasta().getTime() + TimeZone.getDefault().getRawOffset()) / 1000) / 60);
		}
		else
		{
			setFechaHasta_Long(null);
		}
	}

	/**
	 *
	 * fechaHasta persistida como long
	 *
	 */
	public void setFechaHasta_Long(Long fechaHasta)
	{
		// Changes only the minute value; fechaHasta is left alone.
		fechaHasta_Long = fechaHasta;
	}
}
