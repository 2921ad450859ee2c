package unnamed

/** The DAO of `sandbox`; its queries run on connections of the database. */
class SandboxDaoImpl(override val db: LocalDatabase) : SandboxDao
