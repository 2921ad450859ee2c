package unnamed;

/** An exchange of the correction screen under the name its replay lambda types it with (TakeItem extends it). */
public abstract class SectionConfig {
}
