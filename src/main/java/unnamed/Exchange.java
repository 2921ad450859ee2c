package unnamed;

/** One exchange card of the notebook's stage view (ContentLambda kind 2): the view model's CardItem. */
public interface Exchange {
}
