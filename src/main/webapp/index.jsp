<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<title>Genome Mapping</title>
<script>
	/* add another fragment field to a genome's bag */
	function addField(bag) {
		var field = document.createElement("input");
		field.name = bag;
		field.required = true;
		document.getElementById(bag).appendChild(field);
	}
</script>
</head>
<body>
	<h1>Genome Mapping</h1>
	<p>One fragment a field: words separated by single spaces; each word counts by its length.</p>
	<form action="GenomeMapping" method="post">
		<p id="a_bag">Genome A: <input name="a_bag" required>
		</p>
		<button type="button" onclick="addField('a_bag')">Add A fragment</button>
		<p id="b_bag">Genome B: <input name="b_bag" required>
		</p>
		<button type="button" onclick="addField('b_bag')">Add B fragment</button>
		<p><input type="submit" value="Match"></p>
	</form>
</body>
</html>
